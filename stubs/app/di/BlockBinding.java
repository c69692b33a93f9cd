// Ad SDK stand-in: a graph provider.
package app.di;

public class BlockBinding extends Source { public BlockBinding(Object... in) { super(in); } }
