// Ad SDK stand-in: a graph provider.
package app.di;

public class HistoryFactory extends Source { public HistoryFactory(Object... in) { super(in); } }
