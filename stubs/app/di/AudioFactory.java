// Ad SDK stand-in: a graph provider.
package app.di;

public class AudioFactory extends Source { public AudioFactory(Object... in) { super(in); } }
