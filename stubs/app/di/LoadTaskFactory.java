// Ad SDK stand-in: a graph provider.
package app.di;

public class LoadTaskFactory extends Source { public LoadTaskFactory(Object... in) { super(in); } }
