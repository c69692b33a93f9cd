// Ad SDK stand-in: a graph provider.
package x5;

public class ac0 extends app.di.Source { public ac0(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new wk0(in) : id() == 5 ? new zl0(in) : super.make(); } }
