/*
 * Implements six callback and adapter interfaces on one class whose meaning depends on which
 * constructor built it. Each constructor stores a kind tag plus a target and a payload. Each
 * interface method casts those two fields to the types it needs, so calling a method on an
 * instance built for another role fails with a ClassCastException. Only g and k read kind, and
 * they split kind 8 from every other value. The other methods rely on the field types alone. No
 * method reassigns the three fields.
 */
package media;

import a5.e_2;

import android.app.AlertDialog;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.media3.extractor.Extractor;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import o5.r0_2;

import s4.t_2;

import t4.u_2;

import app.di.bz;
import app.di.cl1;
import app.di.co;
import app.di.ej1;
import app.di.gw1;
import app.di.is1;
import app.di.jj1;
import app.di.jp2;
import app.di.k0_2;
import app.di.mp0;
import app.di.mt1;
import app.di.o60;
import app.di.pp2;
import app.di.rp0;
import app.di.rp2;
import app.di.t11;
import app.di.t2_2;
import app.di.u80;
import app.di.u90;
import app.di.xx;
import app.di.y11;

public final class TaskDispatcher implements SupportSQLiteQuery, ResourceEncoder, z4.c_2, gw1, t11, pp2 {
    /**
     * Cast differently per method: String for getSql, jp2 for c, ej1 for the non-8 callbacks,
     * BitmapPool for encode, k0_2 for newExtractor.
     */
    public final Object target;
    /**
     * Also cast per method: Object[] for bindTo, int[] for c, AtomicBoolean for newExtractor,
     * ResourceEncoder for encoding, mp0 or jj1 for the callbacks.
     */
    public final Object payload;
    /**
     * Role tag: a fixed value from each dedicated constructor (3, 4, 5, 8, 10, or 0 for the String
     * one), or whatever the general constructor is given; only g and k read it.
     */
    public int kind;

    /**
     * Kind is stored as given. For bindTo, payload must be an Object[] or null.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // An empty array binds nothing. An unsupported element throws after earlier elements are
        // already bound. For example, {null, 5, "x", true} binds null at 1, long 5 at 2, string
        // "x" at 3 and long 1 at 4.
        Object[] values = (Object[]) payload;
        if (values == null) {
            return;
        }
        // argument indices start at 1
        int i = 0;
        for (Object value : values) {
            i++;
            if (value == null) {
                statement.bindNull(i);
            } else if (value instanceof byte[] bytes) {
                statement.bindBlob(i, bytes);
            } else if (value instanceof Float f) {
                // A Float is widened to double, because SupportSQLiteProgram has bindDouble but no
                // float binding.
                statement.bindDouble(i, f.floatValue());
            } else if (value instanceof Double d) {
                statement.bindDouble(i, d.doubleValue());
            } else if (value instanceof Long l) {
                statement.bindLong(i, l.longValue());
            } else if (value instanceof Integer n) {
                statement.bindLong(i, n.intValue());
            } else if (value instanceof Short m) {
                statement.bindLong(i, m.shortValue());
            } else if (value instanceof Byte b) {
                statement.bindLong(i, b.byteValue());
            } else if (value instanceof String s) {
                statement.bindString(i, s);
            } else if (value instanceof Boolean bVal) {
                // Booleans are stored as 1 or 0.
                statement.bindLong(i, bVal ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + value + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }

    @Override
    public mt1 c(int groupIndex, u80 trackGroups, int[] supportedFormats) {
        // Requires target to be a jp2 and payload an int[] with an entry at groupIndex; otherwise
        // a cast or the index throws.
        jp2 parameters = (jp2) target;
        int maxVideoSize = ((int[]) payload)[groupIndex];
        int desiredWidth = parameters.a;
        int desiredHeight = parameters.b;
        boolean orientationMayChange = parameters.c;
        // Holds the smallest pixel count among formats that nearly fill the viewport. It stays
        // MAX_VALUE when the viewport is unbounded or no format qualifies, which later lets every
        // track pass.
        int maxPixelsToRetainForViewportSize = Integer.MAX_VALUE;
        if (desiredWidth != Integer.MAX_VALUE && desiredHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < trackGroups.a; i++) {
                t2_2 format = trackGroups.d[i];
                int width = format.r;
                // Formats with unknown or non-positive dimensions are skipped in this pass.
                if (width > 0) {
                    int height = format.s;
                    if (height > 0) {
                        Point desiredSize;
                        // When orientation may change, the viewport is rotated to match the
                        // format. For example, a 1920x1080 viewport becomes 1080x1920 for a
                        // 720x1280 portrait format.
                        if (orientationMayChange) {
                            boolean z = width > height;
                            boolean z2 = desiredWidth > desiredHeight;
                            if (z != z2) {
                                desiredSize = new Point(desiredHeight, desiredWidth);
                            } else {
                                desiredSize = new Point(desiredWidth, desiredHeight);
                            }
                        } else {
                            desiredSize = new Point(desiredWidth, desiredHeight);
                        }
                        // largest size with the format's aspect ratio that fits the viewport, rounded up
                        int fittedWidth =
                                width * desiredSize.y >= height * desiredSize.x
                                        ? desiredSize.x
                                        : (width * desiredSize.y + height - 1) / height;
                        int fittedHeight =
                                width * desiredSize.y >= height * desiredSize.x
                                        ? (height * desiredSize.x + width - 1) / width
                                        : desiredSize.y;
                        int resolutionLimit = format.r * format.s;
                        // Accepts formats that reach at least 98% of the fitted size on both axes.
                        // With a 1920x1080 viewport, a 1280x720 format fails (1280 < 1881). A
                        // 1920x1080 format passes (1920 >= 1881, 1080 >= 1058) and sets the cap to
                        // 2073600.
                        if (format.r >= (int) (fittedWidth * 0.98F)
                            && format.s >= (int) (fittedHeight * 0.98F)
                            && resolutionLimit < maxPixelsToRetainForViewportSize) {
                            maxPixelsToRetainForViewportSize = resolutionLimit;
                        }
                    }
                }
            }
        }

        is1 selectionBuilder = new is1();
        for (int i = 0; i < trackGroups.a; i++) {
            // -1 marks an unknown size; such tracks pass only when no cap was found.
            int pixelCount = trackGroups.d[i].r != -1 && trackGroups.d[i].s != -1
                    ? trackGroups.d[i].r * trackGroups.d[i].s
                    : -1;
            boolean isWithinConstraints =
                    maxPixelsToRetainForViewportSize == Integer.MAX_VALUE
                            || (pixelCount != -1 && pixelCount <= maxPixelsToRetainForViewportSize);
            // Builds one rp2 per track, in track order, each carrying that track's entry from
            // supportedFormats, so the array must be at least as long as the group.
            selectionBuilder.A(new rp2(groupIndex, trackGroups, i, parameters, supportedFormats[i], isWithinConstraints));
        }
        return selectionBuilder.E();
    }

    @Override
    public void g(Object result) {
        switch (kind) {
            case 8:
                {
                    // Kind 8 stores the result in the loader's state under that state's lock, then
                    // takes the lock again to read the pending future.
                    mp0 loader = (mp0) payload;
                    u90 value = (u90) result;
                    rp0 state = loader.k;
                    synchronized (state) {
                        state.k = value;
                    }
                    mp0 loader2 = (mp0) payload;
                    rp0 state2 = loader2.k;
                    o60 future;
                    synchronized (state2) {
                        future = state2.n;
                    }
                    // The fixed string target is passed to p. If p returns null, the waiting
                    // future is cancelled with false; if there is no future, nothing is signalled.
                    y11 created = loader2.p((String) target, true);
                    if (created != null && future != null) {
                        future.a(created);
                    } else if (future != null) {
                        future.cancel(false);
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 8 expects the kind-10 layout: payload a jj1 and target
                    // an ej1. The target is what gets passed on.
                    jj1 handler = (jj1) payload;
                    handler.f.c.y0((ej1) target);
                    return;
                }
        }
    }

    @Override
    public void k(Throwable throwable) {
        switch (kind) {
            case 8:
                // Kind 8 reports the throwable only when the flag read through co.I4 is true;
                // otherwise it is dropped.
                if (((Boolean) u_2.d.c.a(co.I4)).booleanValue()) {
                    t_2.A.g.f("omid native display exp", throwable);
                    return;
                }
                return;
            default:
                // Other kinds pass the target and the throwable on to I0.
                jj1 handler = (jj1) payload;
                handler.f.c.I0((ej1) target, throwable);
                return;
        }
    }

    /**
     * Kind 0 with a null payload: bindTo binds nothing, and getSql returns className.
     */
    public TaskDispatcher(String className) {
        this(className, 0, null);
    }

    public TaskDispatcher(r0_2 extractorBuilder, AlertDialog alertDialog) {
        kind = 3;
        payload = extractorBuilder;
        target = alertDialog;
    }

    /**
     * Kind 4 uses a fresh false flag as the payload, which newExtractor both locks on and sets
     * once the extension class is found missing.
     */
    public TaskDispatcher(k0_2 info) {
        kind = 4;
        target = info;
        payload = new AtomicBoolean(false);
    }

    @Override
    public Object a_6() {
        // Needs an x4.a_2 target and a WebView payload, a layout only the general constructor can
        // supply. The second argument joins the target's i and j fields with a dot.
        x4.a_2 target = (x4.a_2) this.target;
        e_2 js = e_2.a("Google", target.i + "." + target.j);
        WebView webView = (WebView) payload;
        return new cl1(js, webView);
    }

    @Override
    public String getSql() {
        // For the one-argument constructor, this returns the className given.
        return (String) target;
    }

    public final Extractor newExtractor(Object... args) {
        Constructor constructor;
        // The flag also serves as the lock, so concurrent callers take turns on the lookup. Once a
        // ClassNotFoundException sets it, every later call returns null without retrying.
        synchronized ((AtomicBoolean) payload) {
            if (((AtomicBoolean) payload).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((k0_2) target).a();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) payload).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    // Any other lookup failure is rethrown and leaves the flag false, so the next
                    // call tries again.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }

        // Null means the extension class is absent, so the caller gets no extractor.
        if (constructor == null) {
            return null;
        }

        try {
            // Construction runs outside the lock. The args go straight to the constructor, so
            // their number and types must match it.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    public TaskDispatcher(bz bzVar, xx xxVar) {
        // Kind 5: the target is the bz that f forwards each event to.
        kind = 5;
        target = bzVar;
        payload = xxVar;
    }

    @Override
    public void f(m4.b_2 event) {
        // A RemoteException from the forward is logged with an empty message and not rethrown.
        try {
            ((bz) target).s(event.a());
        } catch (RemoteException e) {
            x4.k_2.e("", e);
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options request) {
        // Here payload must implement ResourceEncoder.
        return ((ResourceEncoder) payload).getEncodeStrategy(request);
    }

    @Override
    public boolean encode(Object resource, File dest, Options options) {
        Resource drawableResource = (Resource) resource;
        // The resource must wrap a BitmapDrawable, and target must be a BitmapPool.
        BitmapResource convertedResource = new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) target);
        // The new resource wraps the drawable's bitmap with the target pool, so the delegate
        // encoder receives a bitmap resource in place of the drawable one.
        return ((ResourceEncoder) payload).encode(convertedResource, dest, options);
    }

    public TaskDispatcher(mp0 mp0Var) {
        // Kind 8: the target is a fixed string that g passes to p, and the payload is the mp0
        // whose state g updates.
        kind = 8;
        target = "Google";
        payload = mp0Var;
    }

    public TaskDispatcher(jj1 jj1Var, ej1 ej1Var) {
        // Kind 10 is the layout that the default branches of g and k expect.
        kind = 10;
        target = ej1Var;
        payload = jj1Var;
    }
}
