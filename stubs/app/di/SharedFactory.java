// Ad SDK stand-in: a graph provider.
package app.di;

public class SharedFactory extends Source { public SharedFactory(Object... in) { super(in); } }
