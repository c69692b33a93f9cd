// Ad SDK stand-in: a graph provider.
package x5;

public class ve0 extends app.di.Source { public ve0(Object... in) { super(in); } }
