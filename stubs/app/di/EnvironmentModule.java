// Ad SDK stand-in: the module that gives AppComponent its executor.
package app.di;

public final class EnvironmentModule extends Part {
    public final TaskExecutor executor;

    public EnvironmentModule(TaskExecutor executor) {
        super(executor);
        this.executor = executor;
    }
}
