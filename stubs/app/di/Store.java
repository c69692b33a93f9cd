// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Store extends Part { public Store(Object... in) { super(in); } }
