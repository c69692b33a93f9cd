// Ad SDK stand-in: a graph provider.
package app.di;

public class PolicyBinding extends Source { public PolicyBinding(Object... in) { super(in); } }
