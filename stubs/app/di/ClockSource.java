// Ad SDK stand-in: a graph provider.
package app.di;

public class ClockSource extends Source { public ClockSource(Object... in) { super(in); } }
