// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Loader extends Part { public Loader(Object... in) { super(in); } }
