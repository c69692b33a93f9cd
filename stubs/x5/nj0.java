// Ad SDK stand-in: a graph provider.
package x5;

public class nj0 extends app.di.Source { public nj0(Object... in) { super(in); } }
