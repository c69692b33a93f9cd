// Ad SDK stand-in: a graph provider.
package app.di;

public class AppInfoFactory extends Source { public AppInfoFactory(Object... in) { super(in); } }
