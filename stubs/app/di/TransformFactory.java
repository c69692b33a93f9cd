// Ad SDK stand-in: a graph provider.
package app.di;

public class TransformFactory extends Source { public TransformFactory(Object... in) { super(in); } }
