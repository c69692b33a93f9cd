// Ad SDK stand-in: a graph provider.
package x5;

public class df0 extends app.di.Source { public df0(Object... in) { super(in); } }
