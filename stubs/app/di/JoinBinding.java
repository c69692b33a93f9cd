// Ad SDK stand-in: a graph provider.
package app.di;

public class JoinBinding extends Source { public JoinBinding(Object... in) { super(in); } }
