// Ad SDK stand-in: a listener's companion object.
package app.di;

public class xx extends Part { public xx(Object... in) { super(in); } }
