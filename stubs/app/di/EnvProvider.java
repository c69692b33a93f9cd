// Ad SDK stand-in: the environment EngineComponent is built in; it binds a connection as one item.
package app.di;

import java.util.Collections;
import java.util.Set;

public final class EnvProvider extends EnvSource {
    public EnvProvider(ClockSource clockSource, StyleSource styleSource) {
        super(clockSource, styleSource);
    }

    public Set bindingsFor(ConnectionInfo connection) {
        return Collections.singleton(connection);
    }
}
