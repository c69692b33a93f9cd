// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Dispatcher extends Part { public Dispatcher(Object... in) { super(in); } }
