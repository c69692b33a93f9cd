// Stands in for the key library's KMS AEAD parameters: the fields their serialiser reads.
package app.di;

import com.google.crypto.tink.aead.LegacyKmsAeadParameters;

public final class KmsAeadParams extends KeyParameters {
  public final String keyUri;
  public final LegacyKmsAeadParameters.Variant variant;

  public KmsAeadParams(LegacyKmsAeadParameters parameters) {
    keyUri = parameters.keyUri();
    variant = parameters.variant();
  }
}
