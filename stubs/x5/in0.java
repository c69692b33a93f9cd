// Ad SDK stand-in: a graph provider.
package x5;

public class in0 extends app.di.Source { public in0(Object... in) { super(in); } }
