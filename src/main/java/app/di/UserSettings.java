/*
 * Holds two byte-valued fields, source and target, which start as ByteRef.EMPTY, and tracks which
 * ones the static setters have assigned by setting bits in bitField0. A shared default instance is
 * created and registered with MessageBase when the class loads. handle() dispatches on an
 * operation's ordinal to return new instances, a builder, the default, descriptive info or a
 * lazily created shared parser.
 */
package app.di;

public final class UserSettings extends MessageBase
    implements MessageView {
  private static final UserSettings DEFAULT_INSTANCE;

  private int bitField0;
  private ByteRef source;
  private ByteRef target;

  static {
    final UserSettings defaultInstance = new UserSettings();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.register(UserSettings.class, defaultInstance);
  }

  public static UserSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.builder();
  }

  public UserSettings() {
    source = ByteRef.EMPTY;
    target = ByteRef.EMPTY;
  }

  public static void setSource(UserSettings message, ByteChunk value) {
    // Bit 1 marks source as set and setTarget uses bit 2, so each field's state is recorded
    // separately.
    message.bitField0 |= 1;
    message.source = value;
  }

  public static void setTarget(UserSettings message, ByteChunk value) {
    message.bitField0 |= 2;
    message.target = value;
  }

  @Override
  public final Object handle(MessageOperation method, MessageBase arg0) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Replaces the initial 2 with 1 when arg0 is non-null and with 0 when it is null.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        final Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return new RawInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UserSettings();
      case 4:
        return new SettingsBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is read again inside the lock, so only one LiteParser is created
        // and published, even under concurrent calls.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (UserSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LiteParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw new UnsupportedOperationException();
  }

  private static volatile MessageParser PARSER;
  private byte memoizedIsInitialized = 2;
}
