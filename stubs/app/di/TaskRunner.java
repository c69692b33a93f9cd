// Ad SDK stand-in: an object a graph builds.
package app.di;

public class TaskRunner extends Part { public TaskRunner(Object... in) { super(in); } }
