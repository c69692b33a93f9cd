// Ad SDK stand-in: a graph provider.
package app.di;

public class HandlerBinding extends Source { public HandlerBinding(Object... in) { super(in); } }
