// Ad SDK stand-in: a loaded value.
package app.di;

public class u90 extends Part { public u90(Object... in) { super(in); } }
