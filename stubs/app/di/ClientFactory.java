// Ad SDK stand-in: a graph provider.
package app.di;

public class ClientFactory extends Source { public ClientFactory(Object... in) { super(in); } }
