/*
 * Builds three hand-wired object graphs from plain objects. Each graph must hand back the objects
 * it was given and create the ones it promises. AppComponent is assembled from a root component
 * and four modules. It must return the config and executor passed in, the same renderer on every
 * call, and a new session for each createSession call. EngineComponent and ServiceProvider are
 * checked through the in arrays of the objects they build, which expose what each one received.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import java.util.Set;
import modules.RequestModule;
import org.junit.Test;

public class AdGraphsTest {
    /**
     * No base context is set behind the wrapper. Only its identity is compared.
     */
    private final Context context = new ContextWrapper(null);

    @Test
    public void appComponentBuildsAndAnswers() {
        Configuration config = new Configuration();
        TaskExecutor executor = new TaskExecutor();
        AppComponent app = new AppComponent(new RootComponent(context), new EnvironmentModule(executor),
                new DependencyModule(config), new RequestModule(), new RuntimeModule(), null);
        assertSame(config, app.getConfig());
        assertSame(executor, app.getExecutor());
        assertNotNull(app.getLoader());
        assertNotNull(app.getStore());
        // The same instance on two calls means the component keeps a single renderer.
        assertSame(app.getRenderer(), app.getRenderer());
        SessionComponent session = app.createSession(new SessionRequest(), new SessionModule(), new SessionOptions());
        // Index 1 of the session's inputs is the app component itself.
        assertSame(app, session.in[1]);
        // Each createSession call builds a new session.
        assertNotSame(session, app.createSession(new SessionRequest(), new SessionModule(), new SessionOptions()));
    }

    @Test
    public void appComponent3BuildsAndAnswers() {
        EngineComponent graph = new EngineComponent(new ModuleConfig(),
                new ComponentBindings(new RootComponent(context), "name"),
                new SessionHolder(new ClientInfo(), new ConfigRef(), "label"),
                new EnvProvider(new ClockSource(), new StyleSource()));
        Engine engine = graph.buildEngine();
        // The root context reaches the engine at index 1 of its inputs.
        assertSame(context, engine.in[1]);
        assertNotNull(graph.createDispatcher());
        assertNotNull(graph.getReporter());
        assertNotNull(graph.getPresenter());
        assertNotNull(graph.getRouteTable());
        assertNotNull(graph.getTimeoutPolicy());
        assertNotNull(graph.getImageLoader());
        assertNotNull(graph.getHttpClient());
        assertNotNull(graph.getAudioPlayer());
        assertNotNull(graph.getThemeSource());
        assertNotNull(graph.getFeedReader());
        // The key ring is the one binding that must stay the same instance across calls; the other
        // bindings only have to exist.
        assertSame(graph.getKeyRing(), graph.getKeyRing());
    }

    @Test
    public void serviceProviderBuildsAScreenStore() {
        ThemeInfo theme = new ThemeInfo();
        Formatter formatter = new Formatter();
        // One source supplies a single element and the other supplies a set. The store must
        // receive both merged into one set.
        MultiBinding bindings = new MultiBinding(List.of(FixedSource.of("one")), List.of(FixedSource.of(Set.of("two"))));
        // The theme and formatter are supplied as lambdas that return fixed objects.
        ScreenStore store = new ServiceProvider(new ContextSource(context), bindings, () -> theme, () -> formatter).get();
        assertSame(context, store.in[0]);
        // Index 2 holds the merged set of one and two, and index 3 holds the supplied theme.
        assertEquals(Set.of("one", "two"), store.in[2]);
        assertSame(theme, store.in[3]);
    }
}
