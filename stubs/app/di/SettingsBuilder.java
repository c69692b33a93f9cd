// Stands in for the message library's builder of UserSettings (kind 0, the only kind the files make).
package app.di;

public final class SettingsBuilder extends MessageBuilder {
  public SettingsBuilder(int kind) {
    super((MessageBase) UserSettings.getDefaultInstance()
        .handle(MessageOperation.NEW_MUTABLE_INSTANCE, null));
  }
}
