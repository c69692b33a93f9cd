// Ad SDK stand-in: a graph provider.
package app.di;

public class OptionsFactory extends Source { public OptionsFactory(Object... in) { super(in); } }
