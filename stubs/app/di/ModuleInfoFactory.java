// Ad SDK stand-in: a graph provider.
package app.di;

public class ModuleInfoFactory extends Source { public ModuleInfoFactory(Object... in) { super(in); } }
