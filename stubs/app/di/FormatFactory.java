// Ad SDK stand-in: a graph provider.
package app.di;

public class FormatFactory extends Source { public FormatFactory(Object... in) { super(in); } }
