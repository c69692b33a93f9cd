// Ad SDK stand-in: a graph provider.
package app.di;

public class StorageFactory extends Source { public StorageFactory(Object... in) { super(in); } }
