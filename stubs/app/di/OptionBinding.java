// Ad SDK stand-in: a graph provider.
package app.di;

public class OptionBinding extends Source { public OptionBinding(Object... in) { super(in); } }
