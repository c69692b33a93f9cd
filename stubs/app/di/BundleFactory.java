// Ad SDK stand-in: a graph provider.
package app.di;

public class BundleFactory extends Source { public BundleFactory(Object... in) { super(in); } }
