// Stands in for the key library's AES-GCM key: the fields its serialiser reads, from the tink key.
package app.di;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.util.Bytes;

public final class GcmKey extends SymmetricKey {
  public final Bytes keyMaterial;
  public final Parameters parameters;
  public final Integer idRequirement;

  public GcmKey(AesGcmKey key) {
    super(key);
    keyMaterial = Bytes.copyFrom(key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
    parameters = new Parameters(key.getParameters().getVariant());
    idRequirement = key.getIdRequirementOrNull();
  }

  public static final class Parameters {
    public final AesGcmParameters.Variant variant;

    Parameters(AesGcmParameters.Variant variant) {
      this.variant = variant;
    }
  }
}
