// Ad SDK stand-in: a graph provider.
package app.di;

public class MapperFactory extends Source { public MapperFactory(Object... in) { super(in); } }
