// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ResourceRef extends Part { public ResourceRef(Object... in) { super(in); } }
