// Ad SDK stand-in: a graph provider.
package bindings;

public class SignalBinding extends app.di.Source { public SignalBinding(Object... in) { super(in); } }
