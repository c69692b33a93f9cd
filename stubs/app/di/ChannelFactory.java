// Ad SDK stand-in: a graph provider.
package app.di;

public class ChannelFactory extends Source { public ChannelFactory(Object... in) { super(in); } }
