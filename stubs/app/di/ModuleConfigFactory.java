// Ad SDK stand-in: a graph provider.
package app.di;

public class ModuleConfigFactory extends Source { public ModuleConfigFactory(Object... in) { super(in); } }
