// Ad SDK stand-in: a graph provider.
package app.di;

public class UsageBinding extends Source { public UsageBinding(Object... in) { super(in); } }
