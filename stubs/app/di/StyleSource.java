// Ad SDK stand-in: an object a graph builds.
package app.di;

public class StyleSource extends Part { public StyleSource(Object... in) { super(in); } }
