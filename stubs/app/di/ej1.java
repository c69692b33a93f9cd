// Ad SDK stand-in: a request a handler is told about.
package app.di;

public class ej1 extends Part { public ej1(Object... in) { super(in); } }
