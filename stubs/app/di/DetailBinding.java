// Ad SDK stand-in: a graph provider.
package app.di;

public class DetailBinding extends Source { public DetailBinding(Object... in) { super(in); } }
