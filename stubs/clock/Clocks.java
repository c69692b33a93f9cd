// Ad SDK stand-in: the clock factory EngineComponent memoises.
package clock;

import app.di.ClockSource;
import app.di.ProviderRef;

public final class Clocks {
    public static final ProviderRef factory = new ClockSource();
}
