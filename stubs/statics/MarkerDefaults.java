// Ad SDK stand-in: the empty marker AppComponent passes around.
package statics;

import app.di.MarkerBinding;

public final class MarkerDefaults {
    public static final MarkerBinding EMPTY_MARKER = new MarkerBinding();
}
