// Ad SDK stand-in: a graph provider.
package app.di;

public class Sequencer extends Source { public Sequencer(Object... in) { super(in); } }
