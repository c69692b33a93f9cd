// Ad SDK stand-in: a graph provider.
package app.di;

public class TopicsFactory extends Source { public TopicsFactory(Object... in) { super(in); } }
