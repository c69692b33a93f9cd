// Ad SDK stand-in: a graph provider.
package app.di;

public class SettingBinding extends Source { public SettingBinding(Object... in) { super(in); } }
