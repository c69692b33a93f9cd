// Ad SDK stand-in: an object a graph builds.
package app.di;

public class QueryBuilder extends Part { public QueryBuilder(Object... in) { super(in); } }
