// Ad SDK stand-in: a graph provider.
package app.di;

public class OptionalFactory extends Source { public OptionalFactory(Object... in) { super(in); } @Override protected Object make() { return id() == 4 ? new Theme(in) : super.make(); } }
