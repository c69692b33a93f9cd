// Ad SDK stand-in: a graph provider.
package app.di;

public class PathResolverFactory extends Source { public PathResolverFactory(Object... in) { super(in); } }
