// Ad SDK stand-in: a graph provider.
package app.di;

public class LoaderFactory extends Source { public LoaderFactory(Object... in) { super(in); } }
