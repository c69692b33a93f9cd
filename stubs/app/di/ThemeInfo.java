// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ThemeInfo extends Part { public ThemeInfo(Object... in) { super(in); } }
