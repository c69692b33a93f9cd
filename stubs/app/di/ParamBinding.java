// Ad SDK stand-in: a graph provider.
package app.di;

public class ParamBinding extends Source { public ParamBinding(Object... in) { super(in); } }
