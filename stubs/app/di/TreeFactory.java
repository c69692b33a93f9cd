// Ad SDK stand-in: a graph provider.
package app.di;

public class TreeFactory extends Source { public TreeFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new KeyRing(in) : super.make(); } }
