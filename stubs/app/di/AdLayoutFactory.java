// Ad SDK stand-in: a graph provider.
package app.di;

public class AdLayoutFactory extends Source { public AdLayoutFactory(Object... in) { super(in); } }
