// Ad SDK stand-in: a graph provider.
package app.di;

public class ObserverSetFactory extends Source { public ObserverSetFactory(Object... in) { super(in); } }
