// Ad SDK stand-in: what AppComponent answers.
package app.di;

public abstract class BaseComponent {
    public abstract Configuration getConfig();

    public abstract SessionComponent createSession(SessionRequest request, SessionModule module, SessionOptions options);

    public abstract Renderer getRenderer();

    public abstract Loader getLoader();

    public abstract TaskExecutor getExecutor();

    public abstract Store getStore();
}
