// Ad SDK stand-in: a graph provider.
package app.di;

public class TimerBinding extends Source { public TimerBinding(Object... in) { super(in); } }
