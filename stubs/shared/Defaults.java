// Ad SDK stand-in: the default service provider EngineComponent reads.
package shared;

import app.di.ProviderRef;
import app.di.Source;

public final class Defaults {
    public static final ProviderRef service = new Source();
}
