// Ad SDK stand-in: a graph provider.
package app.di;

public class AppOpenManagerFactory extends Source { public AppOpenManagerFactory(Object... in) { super(in); } }
