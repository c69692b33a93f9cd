// Ad SDK stand-in: a graph provider.
package x5;

public class dj0 extends app.di.Source { public dj0(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new rj1(in) : super.make(); } }
