// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SessionModule extends Part { public SessionModule(Object... in) { super(in); } }
