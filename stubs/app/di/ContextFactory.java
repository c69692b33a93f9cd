// Ad SDK stand-in: a graph provider.
package app.di;

public class ContextFactory extends Source { public ContextFactory(Object... in) { super(in); } }
