// Ad SDK stand-in: a graph provider.
package app.di;

public class ChannelSelector extends Source { public ChannelSelector(Object... in) { super(in); } }
