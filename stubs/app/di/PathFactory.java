// Ad SDK stand-in: a graph provider.
package app.di;

public class PathFactory extends Source { public PathFactory(Object... in) { super(in); } }
