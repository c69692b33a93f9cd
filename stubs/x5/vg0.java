// Ad SDK stand-in: a graph provider.
package x5;

public class vg0 extends app.di.Source { public vg0(Object... in) { super(in); } }
