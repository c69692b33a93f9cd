// Ad SDK stand-in: a graph provider.
package app.di;

public class ConfigFactory extends Source { public ConfigFactory(Object... in) { super(in); } @Override protected Object make() { return new Preferences(in); } }
