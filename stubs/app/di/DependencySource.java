// Ad SDK stand-in: a graph provider.
package app.di;

public class DependencySource extends Source { public DependencySource(Object... in) { super(in); } }
