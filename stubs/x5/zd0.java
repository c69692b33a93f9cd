// Ad SDK stand-in: a graph provider.
package x5;

public class zd0 extends app.di.Source { public zd0(Object... in) { super(in); } }
