// Ad SDK stand-in: a provider as AppComponent holds it.
package app.di;

public interface ValueSource extends ProviderRef {
}
