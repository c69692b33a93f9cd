// Ad SDK stand-in: the media player's track group: its a formats, d.
package app.di;

public final class u80 {
    public final int a;
    public final t2_2[] d;

    public u80(t2_2... d) {
        this.a = d.length;
        this.d = d;
    }
}
