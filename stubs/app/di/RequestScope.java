// Ad SDK stand-in: a graph provider.
package app.di;

public class RequestScope extends Source { public RequestScope(Object... in) { super(in); } }
