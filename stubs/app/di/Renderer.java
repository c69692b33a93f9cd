// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Renderer extends Part { public Renderer(Object... in) { super(in); } }
