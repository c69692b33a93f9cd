// Ad SDK stand-in: an object a graph builds.
package app.di;

public class KeyRing extends Part { public KeyRing(Object... in) { super(in); } }
