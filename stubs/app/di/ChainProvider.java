// Ad SDK stand-in: a graph provider.
package app.di;

public class ChainProvider extends Source { public ChainProvider(Object... in) { super(in); } }
