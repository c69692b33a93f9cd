// Ad SDK stand-in: a graph provider.
package app.di;

public class RecursiveAppOpenFactory extends Source { public RecursiveAppOpenFactory(Object... in) { super(in); } }
