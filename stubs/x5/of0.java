// Ad SDK stand-in: a graph provider.
package x5;

public class of0 extends app.di.Source { public of0(Object... in) { super(in); } }
