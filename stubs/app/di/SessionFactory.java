// Ad SDK stand-in: a graph provider.
package app.di;

public class SessionFactory extends Source { public SessionFactory(Object... in) { super(in); } }
