// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Drawer extends Part { public Drawer(Object... in) { super(in); } }
