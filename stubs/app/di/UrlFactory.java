// Ad SDK stand-in: a graph provider.
package app.di;

public class UrlFactory extends Source { public UrlFactory(Object... in) { super(in); } }
