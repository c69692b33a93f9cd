// Ad SDK stand-in: an object a graph builds.
package app.di;

public class EntrySource extends Part { public EntrySource(Object... in) { super(in); } }
