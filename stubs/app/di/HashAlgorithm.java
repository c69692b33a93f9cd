// Stands in for the key library's hash types; the preferred one is SHA-256.
package app.di;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;

public final class HashAlgorithm {
  public static final HashType PREFERRED = HashType.SHA256;
}
