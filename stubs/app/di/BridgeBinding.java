// Ad SDK stand-in: a graph provider.
package app.di;

public class BridgeBinding extends Source { public BridgeBinding(Object... in) { super(in); } }
