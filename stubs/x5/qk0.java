// Ad SDK stand-in: a graph provider.
package x5;

public class qk0 extends app.di.Source { public qk0(Object... in) { super(in); } }
