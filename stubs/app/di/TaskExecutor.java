// Ad SDK stand-in: an object a graph builds.
package app.di;

public class TaskExecutor extends Part { public TaskExecutor(Object... in) { super(in); } }
