// Ad SDK stand-in: a graph provider.
package app.di;

public class EventBinding extends Source { public EventBinding(Object... in) { super(in); } }
