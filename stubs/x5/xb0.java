// Ad SDK stand-in: a graph provider.
package x5;

public class xb0 extends app.di.Source { public xb0(Object... in) { super(in); } }
