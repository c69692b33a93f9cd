// Ad SDK stand-in: a measurement session made by a loader.
package app.di;

public class y11 extends Part { public y11(Object... in) { super(in); } }
