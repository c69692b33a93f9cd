/*
 * Reads 16-bit values from a ByteBuffer at index plus offset, giving 0 at or past size; building
 * one also ensures the shared PrimitiveFactory exists.
 */
package app.table;

import java.nio.ByteBuffer;

public class ByteTable
{
  public int count;

  public int offset;

  public ByteBuffer data;

  public int size;

  public ByteTable()
  {
    if (PrimitiveFactory.instance == null) {
      PrimitiveFactory.instance = new PrimitiveFactory();
    }
  }

  public final int getShortField(int index) {
    boolean inRange = true;
    if (index >= this.size) {
      inRange = false;
    }

    if (inRange) {
      return this.data.getShort(index + this.offset);
    }

    return 0;
  }
}
