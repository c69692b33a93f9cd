// Ad SDK stand-in: a graph provider.
package app.di;

public class ChainFactory extends Source { public ChainFactory(Object... in) { super(in); } }
