// Ad SDK stand-in: a graph provider.
package app.di;

public class WorkFactory extends Source { public WorkFactory(Object... in) { super(in); } }
