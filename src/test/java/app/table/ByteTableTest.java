/*
 * Checks that getShortField reads a short at offset plus index in a byte table and returns 0 once
 * the index reaches the table size.
 */
package app.table;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ByteTableTest {
    private static ByteTable table() {
        ByteTable table = new ByteTable();
        // Bytes 10 and 11 hold 0x12 and 0x34. With offset 8, index 2 reads them as 0x1234 in the
        // buffer's default big-endian order.
        table.data = ByteBuffer.wrap(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x12, 0x34, 0x56, 0x78});
        table.offset = 8;
        table.size = 4;
        return table;
    }

    @Test
    public void getShortFieldReadsTheShortAtIndexPlusOffset() {
        assertEquals(0x1234, table().getShortField(2));
    }

    @Test
    public void getShortFieldIsZeroAtAndPastSize() {
        // Index 4 equals the size, so it already reads as 0.
        assertEquals(0, table().getShortField(4));
        assertEquals(0, table().getShortField(5));
    }
}
