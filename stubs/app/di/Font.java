// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Font extends Part { public Font(Object... in) { super(in); } }
