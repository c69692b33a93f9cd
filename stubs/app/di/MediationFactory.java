// Ad SDK stand-in: a graph provider.
package app.di;

public class MediationFactory extends Source { public MediationFactory(Object... in) { super(in); } }
