// Ad SDK stand-in: a graph provider.
package app.di;

public class UserAgentFactory extends Source { public UserAgentFactory(Object... in) { super(in); } }
