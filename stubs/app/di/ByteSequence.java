// Stands in for the key library's byte sequence of a type URL, held as tink's Bytes.
package app.di;

import com.google.crypto.tink.util.Bytes;
import java.nio.charset.StandardCharsets;

public final class ByteSequence {
  public final Bytes bytes;

  public ByteSequence(String text) {
    bytes = Bytes.copyFrom(text.getBytes(StandardCharsets.US_ASCII));
  }
}
