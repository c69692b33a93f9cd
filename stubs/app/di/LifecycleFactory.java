// Ad SDK stand-in: a graph provider.
package app.di;

public class LifecycleFactory extends Source { public LifecycleFactory(Object... in) { super(in); } }
