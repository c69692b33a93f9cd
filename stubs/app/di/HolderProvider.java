// Ad SDK stand-in: a graph provider.
package app.di;

public class HolderProvider extends Source { public HolderProvider(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new RouteTable(in) : super.make(); } }
