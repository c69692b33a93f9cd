// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Timeline extends Part { public Timeline(Object... in) { super(in); } }
