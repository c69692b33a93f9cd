// Ad SDK stand-in: a graph provider.
package app.di;

public class FormatOptionsFactory extends Source { public FormatOptionsFactory(Object... in) { super(in); } }
