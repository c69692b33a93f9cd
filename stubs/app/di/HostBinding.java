// Ad SDK stand-in: a graph provider.
package app.di;

public class HostBinding extends Source { public HostBinding(Object... in) { super(in); } }
