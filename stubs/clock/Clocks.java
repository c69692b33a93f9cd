// Ad SDK stand-in: the clock factory AppComponent3 memoises.
package clock;

import app.di.ClockSource;
import app.di.ProviderRef;

public final class Clocks {
    public static final ProviderRef factory = new ClockSource();
}
