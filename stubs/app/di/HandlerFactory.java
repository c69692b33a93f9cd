// Ad SDK stand-in: a graph provider.
package app.di;

public class HandlerFactory extends Source { public HandlerFactory(Object... in) { super(in); } }
