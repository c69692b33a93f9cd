// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ArgSource extends Part { public ArgSource(Object... in) { super(in); } }
