// Ad SDK stand-in: a graph provider.
package bindings;

public class ValueBinding extends app.di.Source { public ValueBinding(Object... in) { super(in); } }
