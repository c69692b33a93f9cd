// Ad SDK stand-in: a graph provider.
package app.di;

public class WatchBinding extends Source { public WatchBinding(Object... in) { super(in); } }
