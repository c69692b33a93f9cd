// Ad SDK stand-in: a graph provider.
package app.di;

public class GroupBinding extends Source { public GroupBinding(Object... in) { super(in); } }
