// Ad SDK stand-in: an object a graph builds.
package app.di;

public class CacheSlots extends Part { public CacheSlots(Object... in) { super(in); } }
