// Ad SDK stand-in: a graph provider.
package x5;

public class jo0 extends app.di.Source { public jo0(Object... in) { super(in); } }
