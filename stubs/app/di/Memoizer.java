// Ad SDK stand-in: memoises a provider (see CachedSource).
package app.di;

public final class Memoizer {
    public static ProviderRef memoize(LazyRef source) {
        return new CachedSource(source::get);
    }
}
