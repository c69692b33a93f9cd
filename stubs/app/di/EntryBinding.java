// Ad SDK stand-in: a graph provider.
package app.di;

public class EntryBinding extends Source { public EntryBinding(Object... in) { super(in); } }
