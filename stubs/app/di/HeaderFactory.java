// Ad SDK stand-in: a graph provider.
package app.di;

public class HeaderFactory extends Source { public HeaderFactory(Object... in) { super(in); } }
