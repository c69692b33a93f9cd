// Ad SDK stand-in: a graph provider.
package app.di;

public class LocationFactory extends Source { public LocationFactory(Object... in) { super(in); } }
