// Ad SDK stand-in: an object a graph builds.
package app.di;

public class OptionsModule extends Part { public OptionsModule(Object... in) { super(in); } }
