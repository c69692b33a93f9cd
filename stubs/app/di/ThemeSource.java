// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ThemeSource extends Part { public ThemeSource(Object... in) { super(in); } }
