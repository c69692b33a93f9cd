// Ad SDK stand-in: an object a graph builds.
package app.di;

public class GroupRegistry extends Part { public GroupRegistry(Object... in) { super(in); } }
