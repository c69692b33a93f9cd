// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Reporter extends Part { public Reporter(Object... in) { super(in); } }
