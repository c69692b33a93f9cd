// Ad SDK stand-in: a graph provider.
package x5;

public class zt0 extends app.di.Source { public zt0(Object... in) { super(in); } }
