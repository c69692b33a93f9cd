// Ad SDK stand-in: a graph provider.
package app.di;

public class StoreFactory extends Source { public StoreFactory(Object... in) { super(in); } }
