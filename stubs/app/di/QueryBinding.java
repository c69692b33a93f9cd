// Ad SDK stand-in: a graph provider.
package app.di;

public class QueryBinding extends Source { public QueryBinding(Object... in) { super(in); } }
