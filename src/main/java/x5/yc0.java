/*
 * Wires a graph of provider objects in its constructor and hands out the values they produce
 * through its accessor methods. Each hf2 field is the result of af2.c applied to a factory built
 * from the root component, the parent component, the two modules or earlier fields, so the
 * constructor must create them in dependency order. Many factories receive a jf2 built from two
 * lists of providers, which merges many entries into one input. Most accessors call b() on one
 * field and cast the result. t() instead gathers many values and builds an un0 around an
 * intermediate yh0.
 */
package x5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class yc0 extends vn0 {
    /**
     * Root component, passed first to the constructor; t() later reads its z0 and Y providers
     * directly.
     */
    public final lc0 k;
    /**
     * Parent component; besides the constructor, t() reads many of its fields, and y() and z()
     * both read its N0 provider.
     */
    public final zc0 l;
    /**
     * Request module whose h, i and j fields t() reads, casts and passes to the objects it builds.
     */
    public final ss i;
    /**
     * Adapter module; t() takes its a and b fields and calls j.b(store) for the set given to the
     * second builder.
     */
    public final yn0 j;
    /**
     * Built directly from the request module rather than through af2.c, then handed to many of the
     * factories below.
     */
    public final gi0 m;
    /**
     * Each hf2 field from here to w0 is assigned once in the constructor, in the same order as
     * declared.
     */
    public final hf2 n;
    public final hf2 o;
    public final hf2 p;
    public final hf2 q;
    public final hf2 r;
    public final hf2 s;
    public final hf2 t;
    public final hf2 u;
    public final hf2 v;
    public final hf2 w;
    public final hf2 x;
    public final hf2 y;
    public final hf2 z;
    public final hf2 A;
    public final hf2 B;
    public final hf2 C;
    public final hf2 D;
    public final hf2 E;
    public final hf2 F;
    public final hf2 G;
    public final hf2 H;
    public final hf2 I;
    public final hf2 J;
    public final hf2 K;
    public final hf2 L;
    public final hf2 M;
    public final hf2 N;
    public final hf2 O;
    public final hf2 P;
    public final hf2 Q;
    public final hf2 R;
    public final hf2 S;
    public final hf2 T;
    public final hf2 U;
    public final hf2 V;
    public final hf2 W;
    public final hf2 X;
    public final hf2 Y;
    public final hf2 Z;
    public final hf2 a0;
    public final hf2 b0;
    public final hf2 c0;
    public final hf2 d0_3;
    public final hf2 e0;
    public final hf2 f0;
    public final hf2 g0;
    public final hf2 h0;
    public final hf2 i0;
    public final hf2 j0;
    public final hf2 k0;
    public final hf2 l0;
    public final hf2 m0;
    public final hf2 n0;
    public final hf2 o0;
    public final hf2 p0;
    public final hf2 q0;
    public final hf2 r0;
    public final hf2 s0;
    public final hf2 t0;
    public final hf2 u0;
    public final hf2 v0;
    public final hf2 w0;

    /**
     * Creation order is a hard rule: each factory receives earlier fields as arguments, and a line
     * cannot be moved above the assignment of a field it reads, because a blank final field cannot
     * be read by its simple name before it is assigned.
     */
    public yc0(lc0 rootComponent, zc0 parentComponent, ss requestModule, yn0 adapterModule) {
        this.k = rootComponent;
        this.l = parentComponent;
        new j0_2(4);
        new t4.d_2(9);
        this.i = requestModule;
        this.j = adapterModule;
        new t4.k_2(5);
        new kd0(5);
        this.m = new gi0(requestModule);
        n = af2.c(new gj0(parentComponent.D, m));
        o = af2.c(new vg0(n, 1));
        p = af2.c(new rb0(2, rootComponent.v0));
        q = af2.c(new ge0(m, 1));
        r = af2.c(new d5.o0_2(rootComponent.l, q, u5.a_2.l, 1));
        s = af2.c(new jf0(rootComponent.i, r, 0));
        t = af2.c(new xe0(r, p));
        u = af2.c(new mf0(p, s, rootComponent.d, t, rootComponent.h));
        v = af2.c(new of0(u, e.a_2.m, q, 0));
        // Kept as a plain local and shared by several factories and groups below instead of being
        // stored in a field.
        bo0 adapterProvider = new bo0(adapterModule);
        // Each set factory takes the single providers first and the collection providers second.
        List providers = new ArrayList<>(2);
        // Initial capacities match the number of entries each list receives, here two single
        // entries and three collections.
        List collectionProviders = new ArrayList<>(3);
        collectionProviders.add(parentComponent.j0);
        collectionProviders.add(parentComponent.k0);
        providers.add(o);
        collectionProviders.add(v);
        providers.add(new ob0(new zt0(adapterProvider), 10));
        // Joins o and the adapter-based entry with the parent's j0 and k0 and with v; t() and w()
        // both read the result.
        w = af2.c(new ac0(3, new jf2(providers, collectionProviders)));
        x = af2.c(d0.b_2.o_2);
        y = af2.c(new jf0(x, rootComponent.d, 1));
        ji0 requestProvider = new ji0(requestModule);
        z = af2.c(new ob0(rootComponent.i, 14, 0));
        A = af2.c(j3.a_2.n);
        B = af2.c(new ve0(rootComponent.i, rootComponent.b0, z, A, rootComponent.c0, rootComponent.f));
        C = af2.c(new qd1(rootComponent.N, rootComponent.O, m, new ii0(requestModule), B, parentComponent.K));
        // D takes thirteen arguments and is then reused in many of the groups below, so it must
        // exist before any of them.
        D = af2.c(new df0(rootComponent.i, rootComponent.d, rootComponent.f, requestProvider, m, parentComponent.W, C,
                new xb0(2, adapterModule), adapterProvider, rootComponent.L, parentComponent.X, parentComponent.K,
                parentComponent.q0));
        E = af2.c(new xe0(m, rootComponent.Z, 0));
        F = af2.c(new nu0(rootComponent.i, rootComponent.m0, rootComponent.H, requestProvider, m, rootComponent.N,
                u5.a_2.l));
        G = af2.c(new ge0(F, 3, 0));
        H = af2.c(new xe0(x, rootComponent.d, 3));
        I = af2.c(new of0(x, rootComponent.d, 1));
        // Fresh lists are created for each group instead of clearing the old ones, so a group
        // already handed to jf2 is left unchanged.
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.v0);
        providers.add(I);
        J = af2.c(new xi0(new jf2(providers, collectionProviders), m, 1));
        K = af2.c(new nf0(u, q, 0));
        L = af2.c(new jt0(rootComponent.i, rootComponent.l, m, adapterProvider, 1));
        M = af2.c(new jo0(rootComponent.i, adapterProvider, m, rootComponent.l, io.a, L));
        providers = new ArrayList<>(7);
        collectionProviders = new ArrayList<>(3);
        providers.add(parentComponent.r0);
        providers.add(parentComponent.s0);
        collectionProviders.add(parentComponent.t0);
        collectionProviders.add(parentComponent.u0);
        providers.add(G);
        providers.add(H);
        providers.add(new rb0(J, 4));
        providers.add(new zd0(D, 1));
        collectionProviders.add(K);
        providers.add(new je0(M, 5));
        // N gathers seven single entries and three collections, two of each kind taken from the
        // parent component; r() returns it, and y() and z() pass it on.
        N = af2.c(new tb0(3, new jf2(providers, collectionProviders)));
        O = af2.c(new pj0(N, m, rootComponent.f, new hi0(requestModule)));
        P = af2.c(new no0(new ao0(rootComponent.i, parentComponent.l), rootComponent.i, rootComponent.x,
                new zn0(adapterModule), io.a));
        providers = new ArrayList<>(6);
        collectionProviders = new ArrayList<>(3);
        providers.add(parentComponent.l0);
        collectionProviders.add(parentComponent.m0);
        collectionProviders.add(parentComponent.n0);
        providers.add(parentComponent.p0);
        providers.add(y);
        providers.add(new yg0(D, 1, 0));
        providers.add(new sb0(E, 6, 0));
        collectionProviders.add(new u40(adapterModule, O));
        providers.add(new sb0(P));
        // Q combines parent entries, y, wrappers around D, E and P, and a collection built from
        // the adapter module and O; d0_3 and w0 both depend on it.
        Q = af2.c(new ob0(new jf2(providers, collectionProviders), 5, 0));
        R = af2.c(new sg0(F, 1, 0));
        S = af2.c(new gj0(x, rootComponent.d, 0));
        T = af2.c(new xi0(rootComponent.i0, parentComponent.l, 0));
        U = af2.c(new tb0(T, 2, 0));
        providers = new ArrayList<>(5);
        collectionProviders = new ArrayList<>(3);
        providers.add(parentComponent.w0);
        providers.add(parentComponent.x0);
        collectionProviders.add(parentComponent.y0);
        collectionProviders.add(parentComponent.z0);
        providers.add(R);
        providers.add(S);
        collectionProviders.add(U);
        providers.add(new je0(D, 2, 0));
        // V is read by q(), y() and z(), and is also passed to w0.
        V = af2.c(new ge0(new jf2(providers, collectionProviders), 4));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.A0);
        providers.add(new d5.r_2(D, 6));
        W = af2.c(new le0(new jf2(providers, collectionProviders), 3));
        X = af2.c(new dj0(m, rootComponent.O, 1));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.B0);
        providers.add(new wg0(X, 1, 0));
        Y = af2.c(new ee0(6, new jf2(providers, collectionProviders)));
        Z = af2.c(new ij0(x, rootComponent.d, 0));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.C0);
        providers.add(Z);
        a0 = af2.c(new sb0(9, new jf2(providers, collectionProviders)));
        b0 = af2.c(new je0(n, 3));
        // c is called eight times and b four times below, matching the arguments 8 and 4; d() then
        // yields the set passed to c0's factory.
        w4.l1_2 setBuilder = new w4.l1_2(8, 4);
        setBuilder.c(parentComponent.D0);
        setBuilder.b(parentComponent.E0);
        setBuilder.c(parentComponent.F0);
        setBuilder.c(parentComponent.G0);
        setBuilder.b(parentComponent.H0);
        setBuilder.b(parentComponent.I0);
        setBuilder.b(parentComponent.J0);
        setBuilder.c(parentComponent.K0);
        setBuilder.c(b0);
        setBuilder.c(new ob0(D, 3, null));
        setBuilder.c(new le0(M, 5, 0));
        setBuilder.c(new mh0(parentComponent.D, rootComponent.l, m, parentComponent.l));
        // c0 is read again by t(), y() and z().
        c0 = af2.c(new sb0(7, setBuilder.d()));
        d0_3 = af2.c(new d5.r_2(Q, 4, 0));
        e0 = af2.c(new u40(x, rootComponent.d, 2));
        f0 = af2.c(new qf0(u, q));
        providers = new ArrayList<>(3);
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(parentComponent.O0);
        providers.add(new rb0(d0_3, 6, 0));
        providers.add(e0);
        collectionProviders.add(f0);
        providers.add(new zd0(M, 3, 0));
        g0 = af2.c(new ob0(new jf2(providers, collectionProviders), 6, 0));
        // This group has no single entries, so the immutable empty list is passed for that side.
        providers = Collections.emptyList();
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.P0);
        h0 = af2.c(new tn0(new jf2(providers, collectionProviders)));
        i0 = af2.c(new ee0(F, 3, 0));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        providers.add(i0);
        collectionProviders.add(new vg0(O, 3));
        j0 = af2.c(new ac0(5, new jf2(providers, collectionProviders)));
        k0 = af2.c(new hj0(x, rootComponent.d, 0));
        l0 = af2.c(new dj0(rootComponent.i, parentComponent.K, 4));
        providers = new ArrayList<>(3);
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(parentComponent.Q0);
        providers.add(k0);
        providers.add(new le0(D, 2, null));
        collectionProviders.add(new sg0(O, 3));
        providers.add(new ge0(l0, 5, null));
        // Not wrapped in af2.c and used only as the first argument of n0's factory.
        qk0 combinedProvider = new qk0(new jf2(providers, collectionProviders));
        m0 = af2.c(new yg0(F, 2, 0));
        providers = new ArrayList<>(1);
        // The reverse of the h0 group: one single entry and no collections.
        collectionProviders = Collections.emptyList();
        providers.add(m0);
        n0 = af2.c(new w40(combinedProvider, new jf2(providers, collectionProviders), rootComponent.f));
        o0 = af2.c(new yg0(3, w));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(new tb0(4, o0));
        providers.add(new ac0(l0, 6, 0));
        p0 = af2.c(new je0(4, new jf2(providers, collectionProviders)));
        // q0 joins g0 with p0, which itself draws on w through o0; u() returns it.
        q0 = af2.c(new ij0(g0, p0, 1));
        r0 = af2.c(new pf0(u, q));
        providers = Collections.emptyList();
        collectionProviders = new ArrayList<>(3);
        collectionProviders.add(parentComponent.T0);
        collectionProviders.add(r0);
        collectionProviders.add(new rb0(O, 8, 0));
        s0 = af2.c(new in0(parentComponent.D, new jf2(providers, collectionProviders), m));
        t0 = af2.c(new nj0(parentComponent.D, rootComponent.l, m));
        u0 = af2.c(new dj0(parentComponent.D, t0));
        providers = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(parentComponent.U0);
        providers.add(new ng0(adapterModule, rootComponent.d, 1));
        v0 = af2.c(new ee0(4, new jf2(providers, collectionProviders)));
        // w0 comes last because its factory needs eighteen earlier values, from V and Q through
        // a0, B and A; x() returns it.
        w0 = af2.c(new tt0(V, Q, parentComponent.S0, g0, parentComponent.N0, rootComponent.d, s0, u, u0, t0,
                rootComponent.L, v0, rootComponent.N, rootComponent.O, rootComponent.H, a0, B, A));
    }

    /**
     * Builds in two stages: first a yh0 from nine parts drawn from the request module, several
     * providers and the first builder's result, then the un0 around that yh0 with the context, the
     * adapter module's parts, the second builder's result and further provided values.
     */
    @Override
    public final un0 t() {
        // Each value read from a field or a static is passed to h4.a_2.e before it is used.
        ih1 host = (ih1) i.h;
        h4.a_2.e(host);
        ah1 options = (ah1) i.i;
        h4.a_2.e(options);
        wk0 listeners = (wk0) w.b();
        zk0 policy = (zk0) c0.b();
        cg1 config = l.a.o;
        // i.i is read and passed to h4.a_2.e a second time here, the same field already taken as
        // options, this time for the fk0.
        ah1 infoOptions = (ah1) i.i;
        h4.a_2.e(infoOptions);
        String name = (String) i.j;
        h21 state = (h21) l.T.b();
        ch1 source = i.b();
        String tag = (String) l.m.b();
        fk0 info = new fk0(infoOptions, name, state, source, tag);
        vl0 matrix = (vl0) x.b();
        // The capacity 2 matches the one E call and the one D call made on this builder before
        // F().
        ps1 firstBuilder = new ps1(2);
        firstBuilder.E(l.a.g);
        dw0 watcher = (dw0) l.t.b();
        k60 executor = l60.a;
        h4.a_2.e(executor);
        // Pairs the watcher with executor l60.a, whereas the second builder pairs its entries with
        // l60.f.
        firstBuilder.D(new gn0(watcher, executor));
        qs1 firstPairs = firstBuilder.F();
        bl0 pairListeners = new bl0(firstPairs);
        en0 extras = (en0) W.b();
        yh0 core = new yh0(host, options, listeners, policy, config, info, matrix, pairListeners, extras);
        Context context = (Context) l.D.b();
        u90 handler = j.b;
        // Capacity 3 matches one E call and two D calls.
        ps1 secondBuilder = new ps1(3);
        oj0 store = (oj0) O.b();
        // The set taken from the adapter module depends on the value produced by O.
        Set registered = j.b(store);
        h4.a_2.e(registered);
        secondBuilder.E(registered);
        mo0 auth = (mo0) P.b();
        k60 alternateExecutor = l60.f;
        secondBuilder.D(new gn0(auth, alternateExecutor));
        rj1 clock = (rj1) l0.b();
        secondBuilder.D(new gn0(clock, alternateExecutor));
        qs1 secondPairs = secondBuilder.F();
        ym0 pairSet = new ym0(secondPairs);
        ho0 adapter = j.a;
        ki0 loadInfo = (ki0) d0_3.b();
        xm1 scheduler = (xm1) k.z0.b();
        pk0 key = (pk0) n0.b();
        // Only the c field of the d60 from the root component's Y is passed on.
        g60 settings = ((d60) k.Y.b()).c;
        return new un0(core, context, handler, pairSet, adapter, loadInfo, scheduler, key, settings);
    }

    /**
     * y() and z() pass the same ten values in the same order and differ only in whether a z51 or
     * an e61 is built.
     */
    public final z51 y() {
        return new z51((hk0) V.b(), (jn0) a0.b(), (sk0) N.b(), (xk0) Q.b(), (zk0) c0.b(), (cm0) l.N0.b(), (hl0) g0.b(),
                (sn0) h0.b(), (zl0) j0.b(), (pk0) n0.b());
    }

    public final e61 z() {
        return new e61((hk0) V.b(), (jn0) a0.b(), (sk0) N.b(), (xk0) Q.b(), (zk0) c0.b(), (cm0) l.N0.b(), (hl0) g0.b(),
                (sn0) h0.b(), (zl0) j0.b(), (pk0) n0.b());
    }

    public final x11 A() {
        return ((x11) L.b());
    }

    @Override
    public final hk0 q() {
        return (hk0) V.b();
    }

    @Override
    public final sk0 r() {
        return (sk0) N.b();
    }

    @Override
    public final ln0 s() {
        return (ln0) Y.b();
    }

    @Override
    public final co0 u() {
        return (co0) q0.b();
    }

    public final hl0 v() {
        return (hl0) g0.b();
    }

    public final wk0 w() {
        return (wk0) w.b();
    }

    public final rt0 x() {
        return (rt0) w0.b();
    }
}
