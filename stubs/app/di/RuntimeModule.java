// Ad SDK stand-in: an object a graph builds.
package app.di;

public class RuntimeModule extends Part { public RuntimeModule(Object... in) { super(in); } }
