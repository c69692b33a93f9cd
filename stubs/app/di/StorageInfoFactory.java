// Ad SDK stand-in: a graph provider.
package app.di;

public class StorageInfoFactory extends Source { public StorageInfoFactory(Object... in) { super(in); } }
