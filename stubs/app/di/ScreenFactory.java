// Ad SDK stand-in: a graph provider.
package app.di;

public class ScreenFactory extends Source { public ScreenFactory(Object... in) { super(in); } }
