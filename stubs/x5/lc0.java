// Ad SDK stand-in: the root graph x5.yc0 reads: its config, its set of listeners and its providers.
package x5;

import app.di.Part;
import app.di.Source;
import java.util.Set;

public final class lc0 extends Part {
    public final cg1 o;
    public final Set g;
    public final hf2 d = new Source(this), f = new Source(this), h = new Source(this), i = new Source(this),
            l = new Source(this), x = new Source(this), H = new Source(this), L = new Source(this),
            N = new Source(this), O = new Source(this), Z = new Source(this), b0 = new Source(this),
            c0 = new Source(this), i0 = new Source(this), m0 = new Source(this), v0 = new Source(this);
    public final hf2 Y = () -> new d60(new g60(this));
    public final hf2 z0 = () -> new xm1(this);

    public lc0(cg1 o, Set g) {
        super(o, g);
        this.o = o;
        this.g = g;
    }
}
