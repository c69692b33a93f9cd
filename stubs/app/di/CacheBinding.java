// Ad SDK stand-in: a graph provider.
package app.di;

public class CacheBinding extends Source { public CacheBinding(Object... in) { super(in); } }
