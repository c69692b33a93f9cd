// Stands in for the ad SDK's version info: i and j, major and minor.
package x4;

public final class a_2 {
    public final int i;
    public final int j;

    public a_2(int i, int j) {
        this.i = i;
        this.j = j;
    }
}
