// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ResultSlot extends Part { public ResultSlot(Object... in) { super(in); } }
