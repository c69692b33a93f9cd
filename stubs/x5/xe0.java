// Ad SDK stand-in: a graph provider.
package x5;

public class xe0 extends app.di.Source { public xe0(Object... in) { super(in); } }
