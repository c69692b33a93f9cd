// Ad SDK stand-in: a graph provider.
package app.di;

public class SignalCollectorFactory extends Source { public SignalCollectorFactory(Object... in) { super(in); } }
