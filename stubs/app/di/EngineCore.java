// Ad SDK stand-in: what EngineComponent answers.
package app.di;

public abstract class EngineCore {
    public abstract Engine buildEngine();

    public abstract RouteTable getRouteTable();

    public abstract KeyRing getKeyRing();

    public abstract TimeoutPolicy getTimeoutPolicy();

    public abstract ImageLoader getImageLoader();

    public abstract HttpClient getHttpClient();
}
