// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ScreenStore extends Part { public ScreenStore(Object... in) { super(in); } }
