// Stands in for the key library's AES-GCM serialisation constants: type URL and output prefix.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.AesGcmParameters.Variant;

public final class GcmKeyFormat {
  public static final ByteSequence typeUrl =
      new ByteSequence("type.googleapis.com/google.crypto.tink.AesGcmKey");

  public static OutputPrefixType toPrefixType(Variant variant) {
    if (variant == Variant.TINK) {
      return OutputPrefixType.TINK;
    }
    return variant == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
  }
}
