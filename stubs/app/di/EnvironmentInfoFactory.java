// Ad SDK stand-in: a graph provider.
package app.di;

public class EnvironmentInfoFactory extends Source { public EnvironmentInfoFactory(Object... in) { super(in); } }
