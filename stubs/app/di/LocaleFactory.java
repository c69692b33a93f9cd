// Ad SDK stand-in: a graph provider.
package app.di;

public class LocaleFactory extends Source { public LocaleFactory(Object... in) { super(in); } }
