// Ad SDK stand-in: a graph provider.
package x5;

public class no0 extends app.di.Source { public no0(Object... in) { super(in); } @Override protected Object make() { return new mo0(in); } }
