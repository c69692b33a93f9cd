// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SupplyList extends Part { public SupplyList(Object... in) { super(in); } }
