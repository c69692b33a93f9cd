// Stands in for the key library's AES-CMAC parameters: the fields their serialiser reads.
package app.di;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacParams extends KeyParameters {
  public final int tagSize;
  public final int keySize;
  public final AesCmacParameters.Variant variant;

  public CmacParams(AesCmacParameters parameters) {
    tagSize = parameters.getCryptographicTagSizeBytes();
    keySize = parameters.getKeySizeBytes();
    variant = parameters.getVariant();
  }
}
