// Ad SDK stand-in: a graph provider.
package bindings;

public class PingBinding extends app.di.Source { public PingBinding(Object... in) { super(in); } }
