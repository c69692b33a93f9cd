// Ad SDK stand-in: the two runners its graphs hand work to.
package app.di;

public final class TaskRunners {
    public static final TaskRunner defaultRunner = new TaskRunner();
    public static final TaskRunner secondaryRunner = new TaskRunner();
}
