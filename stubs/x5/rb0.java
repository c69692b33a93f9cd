// Ad SDK stand-in: a graph provider.
package x5;

public class rb0 extends app.di.Source { public rb0(Object... in) { super(in); } }
