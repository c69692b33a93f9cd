// Ad SDK stand-in: a graph provider.
package x5;

public class wg0 extends app.di.Source { public wg0(Object... in) { super(in); } }
