// Ad SDK stand-in: a factory binding, as ServiceProvider implements it.
package app.di;

public interface BindingFactory {
    Object get();
}
