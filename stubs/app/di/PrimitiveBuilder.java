// Stands in for the key library's constructor of a primitive from a key.
package app.di;

import java.security.GeneralSecurityException;

public interface PrimitiveBuilder {
  Object createPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException;
}
