// Ad SDK stand-in: the parent graph x5.yc0 reads; it holds the root graph (a), a context and a tag.
package x5;

import android.content.Context;
import app.di.Part;
import app.di.Source;

public final class zc0 extends Part {
    public final lc0 a;
    public final hf2 D;
    public final hf2 m;
    public final hf2 l = new Source(this), t = () -> new dw0(this), K = new Source(this), T = () -> new h21(this),
            W = new Source(this), X = new Source(this), j0 = new Source(this), k0 = new Source(this),
            l0 = new Source(this), m0 = new Source(this), n0 = new Source(this), p0 = new Source(this),
            q0 = new Source(this), r0 = new Source(this), s0 = new Source(this), t0 = new Source(this),
            u0 = new Source(this), v0 = new Source(this), w0 = new Source(this), x0 = new Source(this),
            y0 = new Source(this), z0 = new Source(this), A0 = new Source(this), B0 = new Source(this),
            C0 = new Source(this), D0 = new Source(this), E0 = new Source(this), F0 = new Source(this),
            G0 = new Source(this), H0 = new Source(this), I0 = new Source(this), J0 = new Source(this),
            K0 = new Source(this), N0 = () -> new cm0(this), O0 = new Source(this), P0 = new Source(this),
            Q0 = new Source(this), S0 = new Source(this), T0 = new Source(this), U0 = new Source(this);

    public zc0(lc0 a, Context context, String tag) {
        super(a, context, tag);
        this.a = a;
        this.D = () -> context;
        this.m = () -> tag;
    }
}
