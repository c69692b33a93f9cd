// Ad SDK stand-in: the media player's track parameters: viewport width a, height b, whether its orientation may change c.
package app.di;

public final class jp2 {
    public final int a;
    public final int b;
    public final boolean c;

    public jp2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
