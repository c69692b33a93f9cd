// Ad SDK stand-in: a graph provider.
package app.di;

public class VisibilityBinding extends Source { public VisibilityBinding(Object... in) { super(in); } @Override protected Object make() { return id() == -1 ? new Loader(in) : super.make(); } }
