// Ad SDK stand-in: a graph provider.
package app.di;

public class ClockFactory extends Source { public ClockFactory(Object... in) { super(in); } }
