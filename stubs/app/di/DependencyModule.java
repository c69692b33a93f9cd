// Ad SDK stand-in: the module that gives AppComponent its configuration.
package app.di;

public final class DependencyModule extends Part {
    public final Object config;

    public DependencyModule(Object config) {
        super(config);
        this.config = config;
    }
}
