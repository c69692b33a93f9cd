// Ad SDK stand-in: the provider of signals AppComponent maps under SourceKind.SIGNALS.
package sources;

import app.di.Source;
import app.di.ValueSource;

public final class SignalSources {
    public static final ValueSource SIGNALS = new Source();
}
