// Ad SDK stand-in: a graph provider.
package app.di;

public class EngineFactory extends Source { public EngineFactory(Object... in) { super(in); } @Override protected Object make() { return new HttpClient(in); } }
