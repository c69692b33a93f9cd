// Ad SDK stand-in: an object a graph builds.
package app.di;

public class Language extends Part { public Language(Object... in) { super(in); } }
