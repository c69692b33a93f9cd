// Ad SDK stand-in: a graph provider.
package x5;

public class gj0 extends app.di.Source { public gj0(Object... in) { super(in); } }
