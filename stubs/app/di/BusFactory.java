// Ad SDK stand-in: a graph provider.
package app.di;

public class BusFactory extends Source { public BusFactory(Object... in) { super(in); } @Override protected Object make() { return new Reporter(in); } }
