// Ad SDK stand-in: a provider as EngineComponent holds it.
package app.di;

public interface ProviderRef extends LazyRef {
}
