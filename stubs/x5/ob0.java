// Ad SDK stand-in: a graph provider.
package x5;

public class ob0 extends app.di.Source { public ob0(Object... in) { super(in); } @Override protected Object make() { return id() == 5 ? new xk0(in) : id() == 6 ? new hl0(in) : super.make(); } }
