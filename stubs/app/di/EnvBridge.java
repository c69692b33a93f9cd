// Ad SDK stand-in: a graph provider.
package app.di;

public class EnvBridge extends Source { public EnvBridge(Object... in) { super(in); } }
