// Ad SDK stand-in: a graph provider.
package x5;

public class u40 extends app.di.Source { public u40(Object... in) { super(in); } }
