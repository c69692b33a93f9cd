// Ad SDK stand-in: a graph provider.
package app.di;

public class TraceBinding extends Source { public TraceBinding(Object... in) { super(in); } }
