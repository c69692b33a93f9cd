// Stands in for the key library's KMS AEAD serialisation constants: type URL and output prefix.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters.Variant;

public final class KmsAeadFormat {
  public static final ByteSequence typeUrl =
      new ByteSequence("type.googleapis.com/google.crypto.tink.KmsAeadKey");

  public static OutputPrefixType toPrefixType(Variant variant) {
    return variant == Variant.TINK ? OutputPrefixType.TINK : OutputPrefixType.RAW;
  }
}
