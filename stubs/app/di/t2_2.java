// Ad SDK stand-in: the media player's track format: width r, height s (-1 when unknown).
package app.di;

public final class t2_2 {
    public final int r;
    public final int s;

    public t2_2(int r, int s) {
        this.r = r;
        this.s = s;
    }
}
