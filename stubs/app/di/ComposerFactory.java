// Ad SDK stand-in: a graph provider.
package app.di;

public class ComposerFactory extends Source { public ComposerFactory(Object... in) { super(in); } }
