// Stands in for the key library's key type.
package app.di;

public abstract class CryptoKey {
}
