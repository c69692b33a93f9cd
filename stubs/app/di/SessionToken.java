// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SessionToken extends Part { public SessionToken(Object... in) { super(in); } }
