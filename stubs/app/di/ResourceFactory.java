// Ad SDK stand-in: a graph provider.
package app.di;

public class ResourceFactory extends Source { public ResourceFactory(Object... in) { super(in); } }
