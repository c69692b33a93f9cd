// Stands in for the key library's AES-CMAC key format message; tink's own proto serialises it.
package app.di;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ByteString;

public final class CmacKeyFormatProto extends MessageBase {
  private CmacParamsProto params = new CmacParamsProto();
  private int keySize;

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new CmacKeyFormatProto());
  }

  public static void setParams(CmacKeyFormatProto message, CmacParamsProto value) {
    message.params = value;
  }

  public static void setKeySize(CmacKeyFormatProto message, int value) {
    message.keySize = value;
  }

  public ByteString serialize() {
    AesCmacParams paramsProto = AesCmacParams.newBuilder().setTagSize(params.tagSize).build();
    return AesCmacKeyFormat.newBuilder().setParams(paramsProto).setKeySize(keySize).build()
        .toByteString();
  }
}
