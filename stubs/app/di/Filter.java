// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Filter extends Part { public Filter(Object... in) { super(in); } }
