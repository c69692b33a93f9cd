// Ad SDK stand-in: a graph provider.
package app.di;

public class OrientationFactory extends Source { public OrientationFactory(Object... in) { super(in); } }
