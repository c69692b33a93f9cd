// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ZoneMap extends Part { public ZoneMap(Object... in) { super(in); } }
