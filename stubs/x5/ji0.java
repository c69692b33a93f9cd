// Ad SDK stand-in: a graph provider.
package x5;

public class ji0 extends app.di.Source { public ji0(Object... in) { super(in); } }
