// Stands in for the key library's key parameters type.
package app.di;

public abstract class KeyParameters {
}
