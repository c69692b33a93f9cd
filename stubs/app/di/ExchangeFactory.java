// Ad SDK stand-in: a graph provider.
package app.di;

public class ExchangeFactory extends Source { public ExchangeFactory(Object... in) { super(in); } }
