// Ad SDK stand-in: a graph provider.
package app.di;

public class SchedulerFactory extends Source { public SchedulerFactory(Object... in) { super(in); } }
