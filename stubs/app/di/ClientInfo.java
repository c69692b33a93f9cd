// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ClientInfo extends Part { public ClientInfo(Object... in) { super(in); } }
