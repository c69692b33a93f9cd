// Ad SDK stand-in: a graph provider.
package app.di;

public class ExchangeBinding extends Source { public ExchangeBinding(Object... in) { super(in); } }
