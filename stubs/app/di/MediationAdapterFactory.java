// Ad SDK stand-in: a graph provider.
package app.di;

public class MediationAdapterFactory extends Source { public MediationAdapterFactory(Object... in) { super(in); } }
