// Ad SDK stand-in: an object a graph builds.
package app.di;

public class StyleSheet extends Part { public StyleSheet(Object... in) { super(in); } }
