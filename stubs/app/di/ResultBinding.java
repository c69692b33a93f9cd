// Ad SDK stand-in: a graph provider.
package app.di;

public class ResultBinding extends Source { public ResultBinding(Object... in) { super(in); } @Override protected Object make() { return id() == 12 ? new Store(in) : super.make(); } }
