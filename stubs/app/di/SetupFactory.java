// Ad SDK stand-in: a graph provider.
package app.di;

public class SetupFactory extends Source { public SetupFactory(Object... in) { super(in); } }
