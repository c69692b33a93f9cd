// Ad SDK stand-in: a graph provider.
package app.di;

public class RouteFactory extends Source { public RouteFactory(Object... in) { super(in); } }
