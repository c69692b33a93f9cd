// Ad SDK stand-in: a graph provider.
package app.di;

public class JoinedFactory extends Source { public JoinedFactory(Object... in) { super(in); } }
