// Ad SDK stand-in: a graph provider.
package app.di;

public class ServiceFactory extends Source { public ServiceFactory(Object... in) { super(in); } }
