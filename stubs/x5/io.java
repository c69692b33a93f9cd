// Ad SDK stand-in: the provider x5.yc0 reads from io.
package x5;

import app.di.Source;

public final class io {
    public static final lf2 a = new Source();
}
