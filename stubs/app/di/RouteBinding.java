// Ad SDK stand-in: a graph provider.
package app.di;

public class RouteBinding extends Source { public RouteBinding(Object... in) { super(in); } }
