// Stands in for the shrunk message builder; kind 2, the only kind the files make, builds yc2.
package x5;

public final class qd {
    public final p92 instance;

    public qd(int kind, int unused) {
        instance = (p92) yc2.E().B(o92.NEW_MUTABLE_INSTANCE, null);
    }
}
