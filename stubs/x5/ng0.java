// Ad SDK stand-in: a graph provider.
package x5;

public class ng0 extends app.di.Source { public ng0(Object... in) { super(in); } }
