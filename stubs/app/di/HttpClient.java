// Ad SDK stand-in: an object a graph builds.
package app.di;

public class HttpClient extends Part { public HttpClient(Object... in) { super(in); } }
