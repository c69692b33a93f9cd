// Ad SDK stand-in: a graph provider.
package x5;

public class nu0 extends app.di.Source { public nu0(Object... in) { super(in); } }
