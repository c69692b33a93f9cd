// Ad SDK stand-in: a graph provider.
package x5;

public class qd1 extends app.di.Source { public qd1(Object... in) { super(in); } }
