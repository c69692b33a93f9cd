// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Presenter extends Part { public Presenter(Object... in) { super(in); } }
