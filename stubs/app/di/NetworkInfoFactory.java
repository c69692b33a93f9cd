// Ad SDK stand-in: a graph provider.
package app.di;

public class NetworkInfoFactory extends Source { public NetworkInfoFactory(Object... in) { super(in); } }
