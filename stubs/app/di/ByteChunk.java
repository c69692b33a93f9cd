// Stands in for the message library's immutable bytes over an array.
package app.di;

public final class ByteChunk extends ByteRef {
  final byte[] bytes;

  public ByteChunk(byte[] bytes) {
    this.bytes = bytes.clone();
  }
}
