// Ad SDK stand-in: a graph provider.
package d5;

public class o0_2 extends app.di.Source { public o0_2(Object... in) { super(in); } }
