// Ad SDK stand-in: a graph provider.
package app.di;

public class FlagsFactory extends Source { public FlagsFactory(Object... in) { super(in); } }
