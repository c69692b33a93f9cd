// Ad SDK stand-in: a graph provider.
package app.di;

public class RegistryFactory extends Source { public RegistryFactory(Object... in) { super(in); } }
