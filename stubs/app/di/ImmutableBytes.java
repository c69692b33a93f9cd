// Stands in for the key library's immutable bytes: copies go to protobuf's ByteString.
package app.di;

import com.google.protobuf.ByteString;

public abstract class ImmutableBytes {
  public static ArrayBytes copyFrom(byte[] bytes, int offset, int length) {
    return new ArrayBytes(ByteString.copyFrom(bytes, offset, length));
  }
}
