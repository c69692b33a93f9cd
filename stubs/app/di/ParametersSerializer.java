// Stands in for the key library's serialiser of key parameters.
package app.di;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
  SerializedParameters createKey(KeyParameters keyParameters) throws GeneralSecurityException;
}
