// Stands in for the shrunk raw message info: default instance, info string and objects.
package x5;

public final class db2 {
    public final p92 defaultInstance;
    public final String info;
    public final Object[] objects;

    public db2(p92 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
