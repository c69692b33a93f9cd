// Ad SDK stand-in: a graph provider.
package x5;

public class xi0 extends app.di.Source { public xi0(Object... in) { super(in); } }
