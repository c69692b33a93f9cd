// Ad SDK stand-in: a graph provider.
package app.di;

public class StorageSettingsFactory extends Source { public StorageSettingsFactory(Object... in) { super(in); } }
