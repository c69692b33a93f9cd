// Ad SDK stand-in: a graph provider.
package app.di;

public class MarkerBinding extends Source { public MarkerBinding(Object... in) { super(in); } }
