// Ad SDK stand-in: a graph provider.
package x5;

public class mf0 extends app.di.Source { public mf0(Object... in) { super(in); } }
