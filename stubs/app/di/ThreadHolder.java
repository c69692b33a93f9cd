// Ad SDK stand-in: a graph provider.
package app.di;

public class ThreadHolder extends Source { public ThreadHolder(Object... in) { super(in); } }
