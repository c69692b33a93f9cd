// Ad SDK stand-in: a graph provider.
package app.di;

public class ZoneBinding extends Source { public ZoneBinding(Object... in) { super(in); } }
