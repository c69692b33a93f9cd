// Ad SDK stand-in: a graph provider.
package app.di;

public class RecordBinding extends Source { public RecordBinding(Object... in) { super(in); } }
