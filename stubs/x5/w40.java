// Ad SDK stand-in: a graph provider.
package x5;

public class w40 extends app.di.Source { public w40(Object... in) { super(in); } @Override protected Object make() { return new pk0(in); } }
