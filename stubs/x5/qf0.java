// Ad SDK stand-in: a graph provider.
package x5;

public class qf0 extends app.di.Source { public qf0(Object... in) { super(in); } }
