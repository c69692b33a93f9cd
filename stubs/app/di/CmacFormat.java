// Stands in for the key library's AES-CMAC serialisation constants: type URL and output prefix.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;

public final class CmacFormat {
  public static final ByteSequence typeUrl =
      new ByteSequence("type.googleapis.com/google.crypto.tink.AesCmacKey");

  public static OutputPrefixType toPrefixType(Variant variant) {
    if (variant == Variant.TINK) {
      return OutputPrefixType.TINK;
    }
    if (variant == Variant.CRUNCHY) {
      return OutputPrefixType.CRUNCHY;
    }
    return variant == Variant.LEGACY ? OutputPrefixType.LEGACY : OutputPrefixType.RAW;
  }
}
