// Ad SDK stand-in: a graph provider.
package x5;

public class bo0 extends app.di.Source { public bo0(Object... in) { super(in); } }
