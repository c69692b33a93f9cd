// Stands in for the key library's AES-CTR-HMAC AEAD parameters builder; tink's builder does the work.
package app.crypto;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import java.security.GeneralSecurityException;

public final class AeadParamsBuilder {
  public AesCtrHmacAeadParameters.HashType hashType;
  public AesCtrHmacAeadParameters.Variant variant;
  private int keySize;
  private int macKeySize;
  private int tagSize;
  private int ivSize;

  public void setKeySize(int size) {
    keySize = size;
  }

  public void setMacKeySize(int size) {
    macKeySize = size;
  }

  public void setTagSize(int size) {
    tagSize = size;
  }

  public void setIvSize(int size) {
    ivSize = size;
  }

  public AesCtrHmacAeadParameters build() {
    try {
      return AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(keySize)
          .setHmacKeySizeBytes(macKeySize).setTagSizeBytes(tagSize).setIvSizeBytes(ivSize)
          .setHashType(hashType).setVariant(variant).build();
    } catch (GeneralSecurityException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
