// Ad SDK stand-in: the request module x5.yc0 is built with: host (h), options (i) and name (j).
package x5;

import app.di.Part;

public final class ss extends Part {
    public final Object h;
    public final Object i;
    public final Object j;

    public ss(ih1 h, ah1 i, String j) {
        super(h, i, j);
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public ch1 b() {
        return new ch1(this);
    }
}
