// Ad SDK stand-in: an object a graph builds.
package app.di;

public class RouteTable extends Part { public RouteTable(Object... in) { super(in); } }
