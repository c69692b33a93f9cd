// Ad SDK stand-in: an object a graph builds.
package app.di;

public class FormatSpec extends Part { public FormatSpec(Object... in) { super(in); } }
