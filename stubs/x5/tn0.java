// Ad SDK stand-in: a graph provider.
package x5;

public class tn0 extends app.di.Source { public tn0(Object... in) { super(in); } @Override protected Object make() { return new sn0(in); } }
