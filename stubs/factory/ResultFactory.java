// Ad SDK stand-in: a graph provider.
package factory;

public class ResultFactory extends app.di.Source { public ResultFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new app.di.Font(in) : super.make(); } }
