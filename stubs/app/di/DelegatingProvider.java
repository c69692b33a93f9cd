// Ad SDK stand-in: a graph provider.
package app.di;

public class DelegatingProvider extends Source { public DelegatingProvider(Object... in) { super(in); } }
