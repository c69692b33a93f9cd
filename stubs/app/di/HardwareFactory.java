// Ad SDK stand-in: a graph provider.
package app.di;

public class HardwareFactory extends Source { public HardwareFactory(Object... in) { super(in); } }
