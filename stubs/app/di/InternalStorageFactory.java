// Ad SDK stand-in: a graph provider.
package app.di;

public class InternalStorageFactory extends Source { public InternalStorageFactory(Object... in) { super(in); } }
