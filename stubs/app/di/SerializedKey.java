// Stands in for the key library's serialised key: tink's ProtoKeySerialization.
package app.di;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType;
import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;

public final class SerializedKey {
  // The files count material types from 1 in this order: 2 is SYMMETRIC, as an AES-GCM key is.
  private static final KeyMaterialType[] MATERIAL_TYPES = {
    KeyMaterialType.UNKNOWN_KEYMATERIAL, KeyMaterialType.SYMMETRIC,
    KeyMaterialType.ASYMMETRIC_PRIVATE, KeyMaterialType.ASYMMETRIC_PUBLIC, KeyMaterialType.REMOTE
  };

  public final ProtoKeySerialization serialization;

  private SerializedKey(ProtoKeySerialization serialization) {
    this.serialization = serialization;
  }

  public static SerializedKey create(String typeUrl, ByteString value, int materialType,
      OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
    return new SerializedKey(ProtoKeySerialization.create(
        typeUrl, value, MATERIAL_TYPES[materialType - 1], outputPrefixType, idRequirement));
  }
}
