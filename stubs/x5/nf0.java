// Ad SDK stand-in: a graph provider.
package x5;

public class nf0 extends app.di.Source { public nf0(Object... in) { super(in); } }
