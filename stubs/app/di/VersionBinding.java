// Ad SDK stand-in: a graph provider.
package app.di;

public class VersionBinding extends Source { public VersionBinding(Object... in) { super(in); } }
