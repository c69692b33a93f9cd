// Ad SDK stand-in: a graph provider.
package app.di;

public class CacheFactory extends Source { public CacheFactory(Object... in) { super(in); } }
