// Ad SDK stand-in: a graph provider.
package app.di;

public class ListenerFactory extends Source { public ListenerFactory(Object... in) { super(in); } }
