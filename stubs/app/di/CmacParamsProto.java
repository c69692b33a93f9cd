// Stands in for the key library's AES-CMAC params message (the tag size).
package app.di;

public final class CmacParamsProto extends MessageBase {
  int tagSize;

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new CmacParamsProto());
  }

  public static void setTagSize(CmacParamsProto message, int value) {
    message.tagSize = value;
  }
}
