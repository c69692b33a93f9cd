// Ad SDK stand-in: a graph provider.
package app.di;

public class PairFactory extends Source { public PairFactory(Object... in) { super(in); } }
