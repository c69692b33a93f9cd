// Stands in for the key library's key template builder.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class KeyDataBuilder extends MessageBuilder {
  KeyDataBuilder() {
    super(new KeyDataProto());
  }

  /**
   * Null is stored here; protobuf's generated setters throw on null.
   */
  public void setTypeUrl(String value) {
    prepareWrite();
    ((KeyDataProto) instance).typeUrl = value;
  }

  public void setValue(ByteString value) {
    prepareWrite();
    ((KeyDataProto) instance).value = value;
  }

  public void setOutputPrefixType(OutputPrefixType value) {
    prepareWrite();
    ((KeyDataProto) instance).outputPrefixType = value;
  }
}
