/*
 * Checks that the shared verifier accepts exactly 0, 1, 2 and 1000.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KnownValueVerifierTest {
    @Test
    public void only0And1And2And1000AreKnown() {
        IntVerifier verifier = KnownValueVerifier.INSTANCE;
        for (int known : new int[] {0, 1, 2, 1000}) {
            assertTrue(verifier.isKnownValue(known));
        }
        // Each rejected value sits next to an accepted one, so a check by range would not pass.
        for (int unknown : new int[] {-1, 3, 999, 1001}) {
            assertFalse(verifier.isKnownValue(unknown));
        }
    }
}
