// Ad SDK stand-in: a graph provider.
package x5;

public class yg0 extends app.di.Source { public yg0(Object... in) { super(in); } }
