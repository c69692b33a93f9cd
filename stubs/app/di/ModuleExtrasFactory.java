// Ad SDK stand-in: a graph provider.
package app.di;

public class ModuleExtrasFactory extends Source { public ModuleExtrasFactory(Object... in) { super(in); } }
