// Ad SDK stand-in: a graph provider.
package x5;

public class sb0 extends app.di.Source { public sb0(Object... in) { super(in); } @Override protected Object make() { return id() == 7 ? new zk0(in) : id() == 9 ? new jn0(in) : super.make(); } }
