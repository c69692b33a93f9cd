// Ad SDK stand-in: a graph provider.
package x5;

public class ii0 extends app.di.Source { public ii0(Object... in) { super(in); } }
