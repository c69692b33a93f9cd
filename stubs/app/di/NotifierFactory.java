// Ad SDK stand-in: a graph provider.
package app.di;

public class NotifierFactory extends Source { public NotifierFactory(Object... in) { super(in); } }
