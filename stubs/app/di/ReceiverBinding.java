// Ad SDK stand-in: a graph provider.
package app.di;

public class ReceiverBinding extends Source { public ReceiverBinding(Object... in) { super(in); } @Override protected Object make() { return id() == 3 ? new EntrySource(in) : super.make(); } }
