// Ad SDK stand-in: a graph provider.
package app.di;

public class BatteryFactory extends Source { public BatteryFactory(Object... in) { super(in); } }
