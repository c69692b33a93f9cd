// Ad SDK stand-in: a graph provider.
package app.di;

public class LayoutFactory extends Source { public LayoutFactory(Object... in) { super(in); } }
