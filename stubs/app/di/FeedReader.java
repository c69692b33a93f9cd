// Ad SDK stand-in: an object a graph builds.
package app.di;

public class FeedReader extends Part { public FeedReader(Object... in) { super(in); } }
