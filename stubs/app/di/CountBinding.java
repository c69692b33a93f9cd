// Ad SDK stand-in: a graph provider.
package app.di;

public class CountBinding extends Source { public CountBinding(Object... in) { super(in); } }
