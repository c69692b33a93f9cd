// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Configuration extends Part { public Configuration(Object... in) { super(in); } }
