// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Formatter extends Part { public Formatter(Object... in) { super(in); } }
