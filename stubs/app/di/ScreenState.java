// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ScreenState extends Part { public ScreenState(Object... in) { super(in); } }
