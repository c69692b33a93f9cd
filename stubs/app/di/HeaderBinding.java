// Ad SDK stand-in: a graph provider.
package app.di;

public class HeaderBinding extends Source { public HeaderBinding(Object... in) { super(in); } }
