// Stands in for the key library's AES-GCM key message; tink's own proto serialises it.
package app.di;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;

public final class GcmKeyProto extends MessageBase {
  private ArrayBytes keyValue = ImmutableBytes.copyFrom(new byte[0], 0, 0);

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new GcmKeyProto());
  }

  public static void setKeyValue(GcmKeyProto message, ArrayBytes value) {
    message.keyValue = value;
  }

  public ByteString serialize() {
    return AesGcmKey.newBuilder().setKeyValue(keyValue.value).build().toByteString();
  }
}
