// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Theme extends Part { public Theme(Object... in) { super(in); } }
