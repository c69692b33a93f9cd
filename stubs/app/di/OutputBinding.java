// Ad SDK stand-in: a graph provider.
package app.di;

public class OutputBinding extends Source { public OutputBinding(Object... in) { super(in); } }
