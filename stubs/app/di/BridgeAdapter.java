// Ad SDK stand-in: a graph provider.
package app.di;

public class BridgeAdapter extends Source { public BridgeAdapter(Object... in) { super(in); } }
