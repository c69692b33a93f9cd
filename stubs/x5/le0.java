// Ad SDK stand-in: a graph provider.
package x5;

public class le0 extends app.di.Source { public le0(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new en0(in) : super.make(); } }
