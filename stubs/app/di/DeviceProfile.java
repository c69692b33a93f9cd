// Ad SDK stand-in: an object a graph builds.
package app.di;

public class DeviceProfile extends Part { public DeviceProfile(Object... in) { super(in); } }
