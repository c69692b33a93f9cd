// Ad SDK stand-in: a graph provider.
package d5;

public class r_2 extends app.di.Source { public r_2(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new x5.ki0(in) : super.make(); } }
