// Ad SDK stand-in: a graph provider.
package app.di;

public class TaskBinding extends Source { public TaskBinding(Object... in) { super(in); } }
