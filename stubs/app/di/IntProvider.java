// Ad SDK stand-in: a graph provider.
package app.di;

public class IntProvider extends Source { public IntProvider(Object... in) { super(in); } @Override protected Object make() { return id() == 5 ? new FeedReader(in) : id() == 6 ? new AudioPlayer(in) : super.make(); } }
