// Ad SDK stand-in: an object a graph builds.
package app.di;

public class TimeoutPolicy extends Part { public TimeoutPolicy(Object... in) { super(in); } }
