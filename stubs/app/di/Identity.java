// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Identity extends Part { public Identity(Object... in) { super(in); } }
