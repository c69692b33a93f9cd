// Ad SDK stand-in: a graph provider.
package app.di;

public class OptionFactory extends Source { public OptionFactory(Object... in) { super(in); } }
