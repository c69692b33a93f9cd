// Ad SDK stand-in: a graph provider.
package app.di;

public class RtbAppOpenFactory extends Source { public RtbAppOpenFactory(Object... in) { super(in); } }
