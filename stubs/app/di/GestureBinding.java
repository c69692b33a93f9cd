// Ad SDK stand-in: a graph provider.
package app.di;

public class GestureBinding extends Source { public GestureBinding(Object... in) { super(in); } }
