// Ad SDK stand-in: a graph provider.
package app.di;

public class CountFactory extends Source { public CountFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 9 ? new Timeline(in) : id() == 7 ? new FormatSpec(in) : super.make(); } }
