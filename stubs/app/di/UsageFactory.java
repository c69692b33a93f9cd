// Ad SDK stand-in: a graph provider.
package app.di;

public class UsageFactory extends Source { public UsageFactory(Object... in) { super(in); } }
