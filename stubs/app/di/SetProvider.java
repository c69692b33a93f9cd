// Ad SDK stand-in: a graph provider.
package app.di;

public class SetProvider extends Source { public SetProvider(Object... in) { super(in); } @Override protected Object make() { return id() == 5 ? new ZoneMap(in) : id() == 3 ? new ThemeSource(in) : super.make(); } }
