// Ad SDK stand-in: a provider as ServiceProvider holds it.
package app.di;

public interface LazyRef {
    Object get();
}
