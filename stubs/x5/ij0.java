// Ad SDK stand-in: a graph provider.
package x5;

public class ij0 extends app.di.Source { public ij0(Object... in) { super(in); } @Override protected Object make() { return id() == 1 ? new co0(in) : super.make(); } }
