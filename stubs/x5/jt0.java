// Ad SDK stand-in: a graph provider.
package x5;

public class jt0 extends app.di.Source { public jt0(Object... in) { super(in); } @Override protected Object make() { return id() == 1 ? new x11(in) : super.make(); } }
