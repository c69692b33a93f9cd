// Ad SDK stand-in: a graph provider.
package app.di;

public class NoticeBinding extends Source { public NoticeBinding(Object... in) { super(in); } }
