// Ad SDK stand-in: a graph provider.
package x5;

public class ge0 extends app.di.Source { public ge0(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new hk0(in) : super.make(); } }
