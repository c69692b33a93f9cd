// Ad SDK stand-in: a graph provider.
package app.di;

public class ItemFactory extends Source { public ItemFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 1 ? new ImageLoader(in) : super.make(); } }
