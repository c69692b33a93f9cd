// Ad SDK stand-in: the session EngineComponent is built for: its client, configuration and label.
package app.di;

public final class SessionHolder extends Part {
    public final Object client;
    public final Object config;
    public final Object label;

    public SessionHolder(ClientInfo client, ConfigRef config, String label) {
        super(client, config, label);
        this.client = client;
        this.config = config;
        this.label = label;
    }

    public SessionToken token() {
        return new SessionToken(this);
    }
}
