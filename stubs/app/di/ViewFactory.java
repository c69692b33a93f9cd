// Ad SDK stand-in: a graph provider.
package app.di;

public class ViewFactory extends Source { public ViewFactory(Object... in) { super(in); } }
