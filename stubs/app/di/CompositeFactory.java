// Ad SDK stand-in: a graph provider.
package app.di;

public class CompositeFactory extends Source { public CompositeFactory(Object... in) { super(in); } }
