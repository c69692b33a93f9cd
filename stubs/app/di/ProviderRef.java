// Ad SDK stand-in: a provider as AppComponent3 holds it.
package app.di;

public interface ProviderRef extends LazyRef {
}
