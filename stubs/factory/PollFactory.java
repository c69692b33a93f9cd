// Ad SDK stand-in: a graph provider.
package factory;

public class PollFactory extends app.di.Source { public PollFactory(Object... in) { super(in); } }
