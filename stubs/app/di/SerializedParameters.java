// Stands in for the key library's serialised parameters: tink's ProtoParametersSerialization.
package app.di;

import com.google.crypto.tink.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

public final class SerializedParameters {
  public final ProtoParametersSerialization serialization;

  private SerializedParameters(ProtoParametersSerialization serialization) {
    this.serialization = serialization;
  }

  public static SerializedParameters create(KeyDataProto template) throws GeneralSecurityException {
    return new SerializedParameters(ProtoParametersSerialization.create(
        template.typeUrl, template.outputPrefixType, template.value));
  }
}
