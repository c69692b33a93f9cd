// Ad SDK stand-in: a graph provider.
package x5;

public class tt0 extends app.di.Source { public tt0(Object... in) { super(in); } @Override protected Object make() { return new rt0(in); } }
