// Ad SDK stand-in: a graph provider.
package x5;

public class mh0 extends app.di.Source { public mh0(Object... in) { super(in); } }
