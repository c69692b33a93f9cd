// Stands in for the message library's immutable bytes, EMPTY being none.
package app.di;

public abstract class ByteRef {
  public static final ByteRef EMPTY = new ByteChunk(new byte[0]);
}
