// Ad SDK stand-in: a graph provider.
package app.di;

public class QualityFactory extends Source { public QualityFactory(Object... in) { super(in); } }
