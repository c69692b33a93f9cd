// Ad SDK stand-in: a graph provider.
package app.di;

public class AuctionFactory extends Source { public AuctionFactory(Object... in) { super(in); } }
