// Stands in for the key library's symmetric key: a tink AES-GCM key.
package app.di;

import com.google.crypto.tink.aead.AesGcmKey;

public class SymmetricKey extends CryptoKey {
  public final AesGcmKey key;

  public SymmetricKey(AesGcmKey key) {
    this.key = key;
  }
}
