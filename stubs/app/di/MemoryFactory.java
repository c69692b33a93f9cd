// Ad SDK stand-in: a graph provider.
package app.di;

public class MemoryFactory extends Source { public MemoryFactory(Object... in) { super(in); } }
