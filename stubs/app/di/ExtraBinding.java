// Ad SDK stand-in: a graph provider.
package app.di;

public class ExtraBinding extends Source { public ExtraBinding(Object... in) { super(in); } }
