/*
 * Tests a factory built on Tink that turns wrapped keys and parameters into primitives, templates
 * and serialized forms. A symmetric GCM key must yield an Aead that decrypts what it encrypts. The
 * default key template must be AES-CTR-HMAC with fixed sizes. Parameters are serialized as KMS
 * parameters when the factory is built with type 17 and as CMAC parameters otherwise, and the
 * wrong pairing throws ClassCastException. A wrapped GCM key must serialize with its key bytes,
 * output prefix and id requirement. The gcmKey helper makes a 16-byte key with a 12-byte IV and a
 * 16-byte tag in the requested variant.
 */
package app.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.di.CmacParams;
import app.di.GcmKey;
import app.di.KmsAeadParams;
import app.di.SerializedParameters;
import app.di.SymmetricKey;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.util.SecretBytes;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class PrimitiveFactoryTest {
    /**
     * Sixteen ASCII bytes, matching the key size the helper requests. The last test compares the
     * serialized key value against this array.
     */
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private static AesGcmKey gcmKey(AesGcmParameters.Variant variant, Integer id) throws Exception {
        AesGcmParameters parameters = AesGcmParameters.builder().setKeySizeBytes(16)
                .setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variant).build();
        // Callers pass an id for the TINK variant and null for NO_PREFIX, because the Tink key
        // builder requires the id requirement to match the variant.
        return AesGcmKey.builder().setParameters(parameters).setIdRequirement(id)
                .setKeyBytes(SecretBytes.copyFrom(KEY, InsecureSecretKeyAccess.get())).build();
    }

    @Test
    public void thePrimitiveOfASymmetricKeyEncryptsAndDecrypts() throws Exception {
        Aead aead = (Aead) new PrimitiveFactory().createPrimitive(
                new SymmetricKey(gcmKey(AesGcmParameters.Variant.TINK, 7)));
        // Both calls use empty associated data, and the round trip must give back the text 10:30.
        byte[] sealed = aead.encrypt("10:30".getBytes(StandardCharsets.UTF_8), new byte[0]);
        assertEquals("10:30", new String(aead.decrypt(sealed, new byte[0]), StandardCharsets.UTF_8));
    }

    @Test
    public void theKeyTemplateIsAesCtrHmacWithItsSizes() {
        AesCtrHmacAeadParameters template =
                (AesCtrHmacAeadParameters) new PrimitiveFactory().createKeyTemplate();
        // Expected template: 32-byte AES and HMAC keys, a 32-byte tag, a 16-byte IV and SHA256.
        assertEquals(32, template.getAesKeySizeBytes());
        assertEquals(32, template.getHmacKeySizeBytes());
        assertEquals(32, template.getTagSizeBytes());
        assertEquals(16, template.getIvSizeBytes());
        assertEquals(AesCtrHmacAeadParameters.HashType.SHA256, template.getHashType());
    }

    @Test
    public void type17SerialisesKmsParametersAndOtherTypesCmacParameters() throws Exception {
        // The key URI is the only content of these parameters and is read back from the serialized
        // format.
        KmsAeadParams kms = new KmsAeadParams(LegacyKmsAeadParameters.create(
                "kms://clock-key", LegacyKmsAeadParameters.Variant.NO_PREFIX));
        CmacParams cmac = new CmacParams(AesCmacParameters.builder().setKeySizeBytes(32)
                .setTagSizeBytes(10).setVariant(AesCmacParameters.Variant.TINK).build());

        // Type 17 selects the KMS form. It must parse as a KmsAeadKeyFormat with the same URI, and
        // the NO_PREFIX variant becomes a RAW prefix.
        SerializedParameters kmsForm = new PrimitiveFactory(17).createKey(kms);
        assertEquals("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                kmsForm.serialization.getTypeUrl());
        assertEquals("kms://clock-key",
                KmsAeadKeyFormat.parseFrom(kmsForm.serialization.getValue()).getKeyUri());
        assertEquals(OutputPrefixType.RAW, kmsForm.serialization.getOutputPrefixType());

        // The default factory serializes CMAC parameters: key size 32 and tag size 10 come back
        // from the format, and the TINK variant becomes a TINK prefix.
        SerializedParameters cmacForm = new PrimitiveFactory().createKey(cmac);
        AesCmacKeyFormat format = AesCmacKeyFormat.parseFrom(cmacForm.serialization.getValue());
        assertEquals("type.googleapis.com/google.crypto.tink.AesCmacKey",
                cmacForm.serialization.getTypeUrl());
        assertEquals(32, format.getKeySize());
        assertEquals(10, format.getParams().getTagSize());
        assertEquals(OutputPrefixType.TINK, cmacForm.serialization.getOutputPrefixType());

        // Each form casts its argument to its own parameter type. CMAC parameters given to type
        // 17, or KMS parameters given to type 3, therefore throw ClassCastException.
        assertThrows(ClassCastException.class, () -> new PrimitiveFactory(17).createKey(cmac));
        assertThrows(ClassCastException.class, () -> new PrimitiveFactory(3).createKey(kms));
    }

    @Test
    public void aKeySerialisesItsBytesPrefixAndIdRequirement() throws Exception {
        ProtoKeySerialization tink = new PrimitiveFactory()
                .createKeyData(new GcmKey(gcmKey(AesGcmParameters.Variant.TINK, 0x1234))).serialization;
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", tink.getTypeUrl());
        assertArrayEquals(KEY, com.google.crypto.tink.proto.AesGcmKey.parseFrom(tink.getValue())
                .getKeyValue().toByteArray());
        assertEquals(ProtoKeySerialization.KeyMaterialType.SYMMETRIC, tink.getKeyMaterialType());
        assertEquals(OutputPrefixType.TINK, tink.getOutputPrefixType());
        assertEquals(Integer.valueOf(0x1234), tink.getIdRequirementOrNull());

        ProtoKeySerialization raw = new PrimitiveFactory()
                .createKeyData(new GcmKey(gcmKey(AesGcmParameters.Variant.NO_PREFIX, null))).serialization;
        assertEquals(OutputPrefixType.RAW, raw.getOutputPrefixType());
        assertNull(raw.getIdRequirementOrNull());
    }
}
