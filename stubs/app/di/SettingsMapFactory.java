// Ad SDK stand-in: a graph provider.
package app.di;

public class SettingsMapFactory extends Source { public SettingsMapFactory(Object... in) { super(in); } }
