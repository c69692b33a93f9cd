// Ad SDK stand-in: a graph provider.
package app.di;

public class StageBinding extends Source { public StageBinding(Object... in) { super(in); } }
