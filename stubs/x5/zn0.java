// Ad SDK stand-in: a graph provider.
package x5;

public class zn0 extends app.di.Source { public zn0(Object... in) { super(in); } }
