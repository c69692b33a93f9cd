// Ad SDK stand-in: a graph provider.
package app.di;

public class IndexBinding extends Source { public IndexBinding(Object... in) { super(in); } }
