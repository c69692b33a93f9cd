// Ad SDK stand-in: a graph provider.
package app.di;

public class DeviceFactory extends Source { public DeviceFactory(Object... in) { super(in); } }
