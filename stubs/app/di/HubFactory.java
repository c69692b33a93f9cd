// Ad SDK stand-in: a graph provider.
package app.di;

public class HubFactory extends Source { public HubFactory(Object... in) { super(in); } @Override protected Object make() { return new Presenter(in); } }
