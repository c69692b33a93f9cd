// Ad SDK stand-in: a graph provider.
package app.di;

public class SupplierFactory extends Source { public SupplierFactory(Object... in) { super(in); } @Override protected Object make() { return new SupplyList(in); } }
