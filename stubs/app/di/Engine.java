// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Engine extends Part { public Engine(Object... in) { super(in); } }
