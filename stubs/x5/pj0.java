// Ad SDK stand-in: a graph provider.
package x5;

public class pj0 extends app.di.Source { public pj0(Object... in) { super(in); } @Override protected Object make() { return new oj0(in); } }
