// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ScreenInfo extends Part { public ScreenInfo(Object... in) { super(in); } }
