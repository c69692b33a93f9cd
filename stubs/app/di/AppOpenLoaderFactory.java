// Ad SDK stand-in: a graph provider.
package app.di;

public class AppOpenLoaderFactory extends Source { public AppOpenLoaderFactory(Object... in) { super(in); } }
