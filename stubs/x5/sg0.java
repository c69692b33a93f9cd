// Ad SDK stand-in: a graph provider.
package x5;

public class sg0 extends app.di.Source { public sg0(Object... in) { super(in); } }
