// Ad SDK stand-in: a graph provider.
package app.di;

public class StatusBinding extends Source { public StatusBinding(Object... in) { super(in); } }
