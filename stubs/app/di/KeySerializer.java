// Stands in for the key library's serialiser of a key.
package app.di;

import java.security.GeneralSecurityException;

public interface KeySerializer {
  SerializedKey createKeyData(CryptoKey cryptoKey) throws GeneralSecurityException;
}
