// Ad SDK stand-in: a graph provider.
package app.di;

public class JobFactory extends Source { public JobFactory(Object... in) { super(in); } }
