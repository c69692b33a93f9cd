// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ConfigRef extends Part { public ConfigRef(Object... in) { super(in); } }
