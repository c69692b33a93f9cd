// Ad SDK stand-in: a graph provider.
package app.di;

public class PackageFactory extends Source { public PackageFactory(Object... in) { super(in); } }
