// Ad SDK stand-in: a graph provider.
package x5;

public class tb0 extends app.di.Source { public tb0(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new sk0(in) : super.make(); } }
