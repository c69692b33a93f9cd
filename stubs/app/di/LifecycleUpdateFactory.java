// Ad SDK stand-in: a graph provider.
package app.di;

public class LifecycleUpdateFactory extends Source { public LifecycleUpdateFactory(Object... in) { super(in); } }
