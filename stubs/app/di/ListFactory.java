// Ad SDK stand-in: a graph provider.
package app.di;

public class ListFactory extends Source { public ListFactory(Object... in) { super(in); } }
