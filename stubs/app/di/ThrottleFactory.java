// Ad SDK stand-in: a graph provider.
package app.di;

public class ThrottleFactory extends Source { public ThrottleFactory(Object... in) { super(in); } }
