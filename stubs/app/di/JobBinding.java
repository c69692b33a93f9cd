// Ad SDK stand-in: a graph provider.
package app.di;

public class JobBinding extends Source { public JobBinding(Object... in) { super(in); } }
