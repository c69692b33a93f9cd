// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ConnectionInfo extends Part { public ConnectionInfo(Object... in) { super(in); } }
