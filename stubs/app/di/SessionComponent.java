// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SessionComponent extends Part { public SessionComponent(Object... in) { super(in); } }
