// Ad SDK stand-in: a graph provider.
package app.di;

public class RequestFactory extends Source { public RequestFactory(Object... in) { super(in); } }
