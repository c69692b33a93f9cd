// Ad SDK stand-in: a graph provider.
package app.di;

public class ParserFactory extends Source { public ParserFactory(Object... in) { super(in); } }
