// Ad SDK stand-in: a graph provider.
package app.di;

public class NetworkFactory extends Source { public NetworkFactory(Object... in) { super(in); } @Override protected Object make() { return new ConnectionInfo(in); } }
