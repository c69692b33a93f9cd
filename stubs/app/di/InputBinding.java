// Ad SDK stand-in: a graph provider.
package app.di;

public class InputBinding extends Source { public InputBinding(Object... in) { super(in); } }
