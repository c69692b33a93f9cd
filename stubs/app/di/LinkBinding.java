// Ad SDK stand-in: a graph provider.
package app.di;

public class LinkBinding extends Source { public LinkBinding(Object... in) { super(in); } }
