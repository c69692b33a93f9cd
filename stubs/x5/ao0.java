// Ad SDK stand-in: a graph provider.
package x5;

public class ao0 extends app.di.Source { public ao0(Object... in) { super(in); } }
