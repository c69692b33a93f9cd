// Ad SDK stand-in: a graph provider.
package app.di;

public class AppSettingsFactory extends Source { public AppSettingsFactory(Object... in) { super(in); } }
