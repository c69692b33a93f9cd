// Ad SDK stand-in: a graph provider.
package app.di;

public class MergeFactory extends Source { public MergeFactory(Object... in) { super(in); } @Override protected Object make() { return new StyleSheet(in); } }
