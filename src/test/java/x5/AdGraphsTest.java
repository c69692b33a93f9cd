/*
 * Builds yc0 and yc1 from their parts with plain JUnit. It checks that every yc0 accessor yields
 * an object and that q() returns one shared instance. It also checks that the context passed in
 * comes back inside what t() and yc1.b() build.
 */
package x5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.LinkedHashSet;
import org.junit.Test;

public class AdGraphsTest {
    /**
     * A ContextWrapper with no base, used only to compare identities.
     */
    private final Context context = new ContextWrapper(null);

    @Test
    public void yc0BuildsAndAnswers() {
        lc0 root = new lc0(new cg1(), new LinkedHashSet<>());
        yc0 graph = new yc0(root, new zc0(root, context, "tag"), new ss(new ih1(), new ah1(), "name"),
                new yn0(new ho0(), new u90()));
        assertSame(context, graph.t().in[1]);
        assertNotNull(graph.y());
        assertNotNull(graph.z());
        assertNotNull(graph.A());
        assertNotNull(graph.r());
        assertNotNull(graph.s());
        assertNotNull(graph.u());
        assertNotNull(graph.v());
        assertNotNull(graph.w());
        assertNotNull(graph.x());
        assertSame(graph.q(), graph.q());
    }

    @Test
    public void yc1BuildsWithTheContext() {
        xc1 built = (xc1) new yc1(new lb0(context)).b();
        assertSame(context, built.in[0]);
        assertSame(l60.a, built.in[1]);
    }
}
