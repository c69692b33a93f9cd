// Ad SDK stand-in: the second source of AppComponent's scheduler.
package extras;

import app.di.Source;
import app.di.ValueSource;

public final class ExtraSources {
    public static final ValueSource SECONDARY = new Source();
}
