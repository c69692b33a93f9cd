/*
 * Calls yc2.B with each o92 operation on the default instance from E() and checks each answer. The
 * answers expected are byte 1 for the memoized initialized flag and a message info over the
 * defaults with an empty info string. After those come a fresh mutable yc2, a builder around a new
 * yc2, the defaults themselves, and one cached k92 parser.
 */
package x5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Yc2Test {
    @Test
    public void bAnswersEachOperation() {
        yc2 defaults = yc2.E();
        assertEquals((byte) 1, defaults.B(o92.GET_MEMOIZED_IS_INITIALIZED, null));
        assertNull(defaults.B(o92.SET_MEMOIZED_IS_INITIALIZED, defaults));
        db2 info = (db2) defaults.B(o92.BUILD_MESSAGE_INFO, null);
        assertSame(defaults, info.defaultInstance);
        assertEquals("", info.info);
        Object fresh = defaults.B(o92.NEW_MUTABLE_INSTANCE, null);
        assertTrue(fresh instanceof yc2);
        assertNotSame(defaults, fresh);
        qd builder = (qd) defaults.B(o92.NEW_BUILDER, null);
        assertTrue(builder.instance instanceof yc2);
        assertSame(defaults, defaults.B(o92.GET_DEFAULT_INSTANCE, null));
        Object parser = defaults.B(o92.GET_PARSER, null);
        assertTrue(parser instanceof k92);
        assertSame(parser, defaults.B(o92.GET_PARSER, null));
    }
}
