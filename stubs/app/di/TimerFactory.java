// Ad SDK stand-in: a graph provider.
package app.di;

public class TimerFactory extends Source { public TimerFactory(Object... in) { super(in); } }
