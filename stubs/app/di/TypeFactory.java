// Ad SDK stand-in: a graph provider.
package app.di;

public class TypeFactory extends Source { public TypeFactory(Object... in) { super(in); } }
