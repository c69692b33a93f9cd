// Ad SDK stand-in: a graph provider.
package app.di;

public class GateFactory extends Source { public GateFactory(Object... in) { super(in); } }
