// Ad SDK stand-in: a graph provider.
package app.di;

public class RendererHubFactory extends Source { public RendererHubFactory(Object... in) { super(in); } @Override protected Object make() { return new Renderer(in); } }
