// Ad SDK stand-in: a graph provider.
package app.di;

public class PolicyFactory extends Source { public PolicyFactory(Object... in) { super(in); } }
