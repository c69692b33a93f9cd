// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SessionRequest extends Part { public SessionRequest(Object... in) { super(in); } }
