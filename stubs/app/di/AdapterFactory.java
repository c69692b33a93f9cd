// Ad SDK stand-in: a graph provider.
package app.di;

public class AdapterFactory extends Source { public AdapterFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new TimeoutPolicy(in) : super.make(); } }
