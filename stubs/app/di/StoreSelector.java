// Ad SDK stand-in: a graph provider.
package app.di;

public class StoreSelector extends Source { public StoreSelector(Object... in) { super(in); } }
