// Stands in for the key library's output variants; the default one is the TINK prefix.
package app.di;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;

public final class OutputVariant {
  public static final Variant DEFAULT = Variant.TINK;
}
