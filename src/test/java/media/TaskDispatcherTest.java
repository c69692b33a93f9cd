/*
 * Exercises TaskDispatcher in each role its constructors select: a SQLite query with bound
 * arguments, choosing the tracks that fit a viewport, and completing a loader's future. It also
 * covers passing results to a listener, building an extractor class by reflection, joining a
 * version with a WebView, forwarding an ad error, and encoding a drawable's bitmap. The query case
 * runs on the clock database under Robolectric; the others use small local fakes such as Recorder,
 * which logs each bind call as text.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;

import androidx.media3.extractor.Extractor;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.database.ClockDatabaseHolder;
import app.database.ClockDatabaseRulesTest;
import app.database.ClockModelDaoImpl;
import app.di.Part;
import app.di.bz;
import app.di.cl1;
import app.di.ej1;
import app.di.jj1;
import app.di.jp2;
import app.di.k0_2;
import app.di.mp0;
import app.di.o60;
import app.di.t2_2;
import app.di.u80;
import app.di.u90;
import app.di.y11;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records each bind as index=value. */
    private static final class Recorder implements SupportSQLiteProgram {
        final List<String> binds = new ArrayList<>();

        public void bindNull(int index) { binds.add(index + "=null"); }
        /**
         * Blobs are logged by length only, e.g. new byte[2] at index 2 as "2=bytes2".
         */
        public void bindBlob(int index, byte[] value) { binds.add(index + "=bytes" + value.length); }
        public void bindDouble(int index, double value) { binds.add(index + "=" + value); }
        /**
         * The L suffix tells a bindLong call from bindDouble, so the expected list shows which
         * method each value reached.
         */
        public void bindLong(int index, long value) { binds.add(index + "=" + value + "L"); }
        public void bindString(int index, String value) { binds.add(index + "='" + value + "'"); }
    }

    /**
     * Public, with a public int constructor, because newExtractor is given only the class name and
     * int.class and calls that constructor reflectively.
     */
    public static final class Extension implements Extractor {
        public final int flags;

        public Extension(int flags) {
            this.flags = flags;
        }
    }

    public static final class BrokenExtension implements Extractor {
        /**
         * Always throws, so the reflective call fails and newExtractor's wrapping can be seen.
         */
        public BrokenExtension(int flags) {
            throw new IllegalArgumentException("flags " + flags);
        }
    }

    @Test
    public void queryRunsWithItsArgumentsOnTheClockDatabase() {
        // A holder made directly, not through getInstance, so the singleton is left untouched.
        ClockModelDaoImpl dao = (ClockModelDaoImpl) new ClockDatabaseHolder(context).database.getClockDao();
        ClockDatabaseRulesTest.save(dao, "Europe/London", "Asia/Tokyo", "America/Lima");
        // With the three clocks saved in order as ids 1 to 3, id > 1 keeps Tokyo and Lima, and the
        // second argument then drops Lima, leaving one row.
        TaskDispatcher query = new TaskDispatcher("SELECT clock FROM ClockModel WHERE id > ? AND clock <> ?", 0, new Object[] {1, "America/Lima"});
        try (Cursor cursor = dao.__db.query(query)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Asia/Tokyo", cursor.getString(0));
        }
    }

    @Test
    public void bindsEachTypeInOrderFromIndexOne() {
        Recorder statement = new Recorder();
        new TaskDispatcher("q", 0, new Object[] {null, new byte[2], 1.5F, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true, false})
                .bindTo(statement);
        // Indices start at 1. The float 1.5F goes through bindDouble, Integer, Short and Byte
        // widen to bindLong, and true and false become 1L and 0L.
        assertEquals(Arrays.asList("1=null", "2=bytes2", "3=1.5", "4=2.5", "5=3L", "6=4L", "7=5L", "8=6L", "9='s'", "10=1L", "11=0L"), statement.binds);
    }

    @Test
    public void anotherTypeThrowsNamingValueAndIndexAndWhatWasBoundStays() {
        Recorder statement = new Recorder();
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new TaskDispatcher("q", 0, new Object[] {7, 'x', 8}).bindTo(statement));
        // The Character 'x' has no bind rule; 7 at index 1 was bound before the throw and is not
        // undone.
        assertTrue(error.getMessage(), error.getMessage().startsWith("Cannot bind x at index 2"));
        assertEquals(Arrays.asList("1=7L"), statement.binds);
    }

    /** Whether each track c lists is within the limit, in track order. */
    private static List<Object> withinLimit(jp2 parameters, t2_2... formats) {
        List<Object> flags = new ArrayList<>();
        int[] support = new int[formats.length];
        // Element 5 of each Part that c returns is taken as that track's within-limit flag, in c's
        // order.
        for (Object entry : new TaskDispatcher(parameters, 0, new int[] {0}).c(0, new u80(formats), support).in) {
            flags.add(((Part) entry).in[5]);
        }
        return flags;
    }

    @Test
    public void tracksAreKeptWithinTheViewportPixelLimit() {
        // 1900x1070 covers a 1920x1080 viewport within 2%: larger tracks and unknown sizes are left out
        assertEquals(Arrays.asList(true, false, true, false), withinLimit(new jp2(1920, 1080, false),
                new t2_2(1900, 1070), new t2_2(3840, 2160), new t2_2(640, 360), new t2_2(-1, -1)));
        // no viewport: every track
        assertEquals(Arrays.asList(true, true), withinLimit(new jp2(Integer.MAX_VALUE, Integer.MAX_VALUE, false),
                new t2_2(3840, 2160), new t2_2(-1, -1)));
    }

    @Test
    public void aPortraitViewportIsTurnedToTheFormatOnlyWhenTheOrientationMayChange() {
        t2_2[] formats = {new t2_2(1280, 720), new t2_2(1920, 1080)};
        // With the third argument true, the 1080x1920 viewport is turned to the landscape formats
        // and both tracks are kept. With false, only the 1280x720 track is kept.
        assertEquals(Arrays.asList(true, true), withinLimit(new jp2(1080, 1920, true), formats));
        assertEquals(Arrays.asList(true, false), withinLimit(new jp2(1080, 1920, false), formats));
    }

    @Test
    public void loaderKindHandsTheValueToItsStateAndCompletesOrCancelsTheFuture() {
        mp0 loader = new mp0();
        o60 future = new o60();
        // The future must be placed in loader.k.n before g runs, since g completes or cancels
        // whatever future is there.
        loader.k.n = future;
        u90 value = new u90();
        new TaskDispatcher(loader).g(value);
        assertSame(value, loader.k.k);
        // g(value) stores the value in loader.k.k and completes the future with a y11 holding a
        // name string, the value and true.
        assertArrayEquals(new Object[] {"Google", value, true}, ((y11) future.getNow(null)).in);

        o60 next = new o60();
        loader.k.n = next;
        new TaskDispatcher(loader).g(null);
        // A null value cancels the future instead of completing it.
        assertTrue(next.isCancelled());
    }

    @Test
    public void otherKindsHandValueOrErrorToTheHandler() {
        List<Object> told = new ArrayList<>();
        ej1 request = new ej1();
        TaskDispatcher dispatcher = new TaskDispatcher(new jj1(new jj1.Listener() {
            public void y0(ej1 r) { told.add(r); }
            public void I0(ej1 r, Throwable error) { told.add(r); told.add(error); }
        }), request);
        Throwable error = new RuntimeException("failed");
        dispatcher.g("loaded");
        dispatcher.k(error);
        // g("loaded") reaches y0 with the request alone, and k(error) reaches I0 with the request
        // and the error, in call order.
        assertEquals(Arrays.asList(request, request, error), told);
    }

    @Test
    public void newExtractorBuildsTheExtensionAndWrapsAFailingConstructor() {
        Extractor extractor = new TaskDispatcher(new k0_2(Extension.class.getName(), int.class)).newExtractor(7);
        assertEquals(7, ((Extension) extractor).flags);
        TaskDispatcher broken = new TaskDispatcher(new k0_2(BrokenExtension.class.getName(), int.class));
        // A constructor that throws surfaces as IllegalStateException, not as the reflection
        // error.
        assertThrows(IllegalStateException.class, () -> broken.newExtractor(7));
    }

    @Test
    public void aMissingExtensionIsLookedUpOnce() {
        int[] lookups = {0};
        TaskDispatcher loader = new TaskDispatcher(new k0_2("media.NoSuchExtension", int.class) {
            @Override
            public Constructor<?> a() throws ClassNotFoundException, NoSuchMethodException {
                // Counts each constructor lookup while leaving the lookup itself to k0_2.
                lookups[0]++;
                return super.a();
            }
        });
        assertNull(loader.newExtractor(1));
        assertNull(loader.newExtractor(1));
        // The second newExtractor call returns null with no new lookup, so a missing class is
        // looked up only once.
        assertEquals(1, lookups[0]);
    }

    @Test
    public void sessionSourceJoinsPartnerVersionAndWebView() {
        WebView webView = new WebView(context);
        cl1 session = (cl1) new TaskDispatcher(new x4.a_2(21, 3), 0, webView).a_6();
        // a_2(21, 3) gives the version string "21.3", held after the name in the first element;
        // the second element is the same WebView instance.
        assertArrayEquals(new Object[] {"Google", "21.3"}, ((Part) session.in[0]).in);
        assertSame(webView, session.in[1]);
    }

    @Test
    public void anAdErrorIsHandedToTheListenerAndARemoteFailureIsSwallowed() {
        List<String> told = new ArrayList<>();
        new TaskDispatcher((bz) told::add, null).f(new m4.b_2("no fill"));
        assertEquals(Arrays.asList("no fill"), told);
        // The listener's RemoteException must not escape f; the test passes only if this call
        // returns normally.
        new TaskDispatcher((bz) e -> { throw new RemoteException("gone"); }, null).f(new m4.b_2("no fill"));
    }

    @Test
    public void encoderRolePassesTheDrawablesBitmapOn() {
        EncodeStrategy strategy = new EncodeStrategy();
        List<Object> written = new ArrayList<>();
        ResourceEncoder encoder = new ResourceEncoder() {
            public EncodeStrategy getEncodeStrategy(Options options) { return strategy; }
            public boolean encode(Object resource, File dest, Options options) { return written.add(((Resource) resource).get()); }
        };
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        TaskDispatcher dispatcher = new TaskDispatcher(new BitmapPool() {}, 0, encoder);
        assertSame(strategy, dispatcher.getEncodeStrategy(new Options()));
        // encode unwraps the drawable resource and hands the encoder a resource whose get() is the
        // original bitmap, as the written list shows.
        assertTrue(dispatcher.encode((Resource) () -> new BitmapDrawable(context.getResources(), bitmap), new File("out.png"), new Options()));
        assertEquals(Arrays.asList(bitmap), written);
    }
}
