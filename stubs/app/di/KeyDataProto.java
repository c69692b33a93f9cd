// Stands in for the key library's key template message: type URL, value and output prefix.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class KeyDataProto extends MessageBase {
  String typeUrl = "";
  ByteString value = ByteString.EMPTY;
  OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

  public static KeyDataBuilder newBuilder() {
    return new KeyDataBuilder();
  }
}
