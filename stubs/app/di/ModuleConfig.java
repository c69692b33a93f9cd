// Ad SDK stand-in: the module EngineComponent reads its providers from.
package app.di;

public final class ModuleConfig extends Part {
    public final ProviderRef indexSource = new Source(this), settingsSource = new Source(this),
            contextSource = new Source(this), commonProvider = new Source(this), statusProvider = new Source(this),
            flagSource = new Source(this), viewInputProvider = new Source(this), runnerProvider = new Source(this),
            primaryProvider = new Source(this), secondaryProvider = new Source(this), stateSource = new Source(this),
            alertProvider = new Source(this), eventProvider = new Source(this), configProvider = new Source(this),
            delegateInputProvider = new Source(this), linkProvider = new Source(this);
    public final ProviderRef resourceProvider = () -> new ResourceRef(this);
}
