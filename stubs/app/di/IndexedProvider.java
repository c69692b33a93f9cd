// Ad SDK stand-in: a graph provider.
package app.di;

public class IndexedProvider extends Source { public IndexedProvider(Object... in) { super(in); } }
