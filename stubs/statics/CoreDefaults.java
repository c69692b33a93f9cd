// Ad SDK stand-in: the shared factory AppComponent starts from.
package statics;

import app.di.SharedFactory;

public final class CoreDefaults {
    public static final SharedFactory SHARED = new SharedFactory();
}
