// Ad SDK stand-in: a graph provider.
package app.di;

public class UnitBinding extends Source { public UnitBinding(Object... in) { super(in); } }
