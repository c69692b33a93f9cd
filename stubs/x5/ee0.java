// Ad SDK stand-in: a graph provider.
package x5;

public class ee0 extends app.di.Source { public ee0(Object... in) { super(in); } @Override protected Object make() { return id() == 6 ? new ln0(in) : super.make(); } }
