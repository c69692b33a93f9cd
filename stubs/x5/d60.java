// Ad SDK stand-in: the settings holder x5.yc0 reads field c of.
package x5;

import app.di.Part;

public final class d60 extends Part {
    public final g60 c;

    public d60(g60 c) {
        super(c);
        this.c = c;
    }
}
