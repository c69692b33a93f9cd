// Ad SDK stand-in: AppComponent's default sources and the null check of what a component returns.
package support;

import app.di.Source;
import app.di.ValueSource;
import java.util.Objects;

public final class SourceSupport {
    public static final ValueSource PRIMARY_SOURCE = new Source();
    public static final ValueSource DEFAULT_SOURCE = new Source();

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
