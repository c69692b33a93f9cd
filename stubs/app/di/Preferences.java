// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Preferences extends Part { public Preferences(Object... in) { super(in); } }
