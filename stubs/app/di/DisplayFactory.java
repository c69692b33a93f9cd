// Ad SDK stand-in: a graph provider.
package app.di;

public class DisplayFactory extends Source { public DisplayFactory(Object... in) { super(in); } }
