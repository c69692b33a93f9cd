// Ad SDK stand-in: a graph provider.
package x5;

public class jf0 extends app.di.Source { public jf0(Object... in) { super(in); } }
