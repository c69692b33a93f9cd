// Ad SDK stand-in: a graph provider.
package x5;

public class gi0 extends app.di.Source { public gi0(Object... in) { super(in); } }
