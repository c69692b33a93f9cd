// Stands in for the key library's KMS AEAD key format message; tink's own proto serialises it.
package app.di;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.protobuf.ByteString;

public final class KmsKeyProto extends MessageBase {
  private String keyUri = "";

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new KmsKeyProto());
  }

  public static void setKeyUri(KmsKeyProto message, String value) {
    message.keyUri = value;
  }

  public ByteString serialize() {
    return KmsAeadKeyFormat.newBuilder().setKeyUri(keyUri).build().toByteString();
  }
}
