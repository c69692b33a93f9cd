// Ad SDK stand-in: an object a graph builds.
package app.di;

public class DisplayConfig extends Part { public DisplayConfig(Object... in) { super(in); } }
