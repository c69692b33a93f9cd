// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SessionOptions extends Part { public SessionOptions(Object... in) { super(in); } }
