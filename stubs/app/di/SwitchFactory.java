// Ad SDK stand-in: a graph provider.
package app.di;

public class SwitchFactory extends Source { public SwitchFactory(Object... in) { super(in); } }
