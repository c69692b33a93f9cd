// Ad SDK stand-in: a graph provider.
package x5;

public class hj0 extends app.di.Source { public hj0(Object... in) { super(in); } }
