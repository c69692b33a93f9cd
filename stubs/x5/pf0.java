// Ad SDK stand-in: a graph provider.
package x5;

public class pf0 extends app.di.Source { public pf0(Object... in) { super(in); } }
