// Stands in for the key library's primitive of a symmetric key: tink's AES-GCM AEAD does the work.
package app.di;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;
import java.security.GeneralSecurityException;

public final class SymmetricPrimitive implements Aead {
  private final Aead aead;

  public SymmetricPrimitive(SymmetricKey key) throws GeneralSecurityException {
    aead = AesGcmJce.create(key.key);
  }

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    return aead.encrypt(plaintext, associatedData);
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    return aead.decrypt(ciphertext, associatedData);
  }
}
