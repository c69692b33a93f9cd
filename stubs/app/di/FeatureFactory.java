// Ad SDK stand-in: a graph provider.
package app.di;

public class FeatureFactory extends Source { public FeatureFactory(Object... in) { super(in); } }
