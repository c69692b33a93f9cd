// Ad SDK stand-in: memoises a provider (see app.di.CachedSource).
package x5;

import app.di.CachedSource;

public final class af2 {
    public static hf2 c(lf2 source) {
        return new CachedSource(source::b);
    }
}
