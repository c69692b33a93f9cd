// Ad SDK stand-in: a graph provider.
package app.di;

public class ConnectivityFactory extends Source { public ConnectivityFactory(Object... in) { super(in); } }
