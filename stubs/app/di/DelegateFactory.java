// Ad SDK stand-in: a graph provider.
package app.di;

public class DelegateFactory extends Source { public DelegateFactory(Object... in) { super(in); } }
