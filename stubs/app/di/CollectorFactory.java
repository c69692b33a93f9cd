// Ad SDK stand-in: a graph provider.
package app.di;

public class CollectorFactory extends Source { public CollectorFactory(Object... in) { super(in); } }
