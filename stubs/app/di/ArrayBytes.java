// Stands in for the key library's immutable bytes over an array, holding protobuf's ByteString.
package app.di;

import com.google.protobuf.ByteString;

public final class ArrayBytes extends ImmutableBytes {
  public final ByteString value;

  ArrayBytes(ByteString value) {
    this.value = value;
  }
}
