/*
 * Gathers many small callbacks in one class. The type field, fixed by the chosen constructor,
 * selects what release and createKey do. release hands an object to one callback chosen by type,
 * and createKey serializes either KMS AEAD or AES-CMAC key parameters. The other methods ignore
 * type: they build an AEAD parameter template, wrap symmetric and GCM keys, refuse every subtitle
 * format, and wrap JSON objects. A static instance is shared and is created by ByteTable's
 * constructor.
 */
package app.table;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.json.JSONObject;

import androidx.media3.extractor.Extractor;

import app.tasks.TaskHandle;
import app.tasks.TaskListener;

import app.crypto.AeadParamsBuilder;

import app.di.KeyParameters;
import app.di.CueParser;
import app.di.ResourceHolder;
import app.di.CallbackHost;
import app.di.PrimitiveBuilder;
import app.di.KeyDataBuilder;
import app.di.StateObserver;
import app.di.CmacFormat;
import app.di.KeyDataProto;
import app.di.ByteSequence;
import app.di.GcmKeyFormat;
import app.di.ParametersSerializer;
import app.di.DefaultTarget;
import app.di.KeySerializer;
import app.di.EventSink;
import app.di.HashAlgorithm;
import app.di.CryptoKey;
import app.di.ArrayBytes;
import app.di.MessageBuilder;
import app.di.OutputVariant;
import app.di.KeyTemplateSupplier;
import app.di.KeyDataSerializer;
import app.di.GcmKeyProto;
import app.di.StartCallback;
import app.di.ObjectConsumer;
import app.di.ImmutableBytes;
import app.di.CmacParams;
import app.di.CmacKeyFormatProto;
import app.di.KmsAeadParams;
import app.di.KmsAeadFormat;
import app.di.SymmetricKey;
import app.di.CmacParamsProto;
import app.di.SerializedKey;
import app.di.TrackFormat;
import app.di.KmsKeyProto;
import app.di.SymmetricPrimitive;
import app.di.StopCallback;
import app.di.ReadyCallback;
import app.di.GcmKey;
import app.di.SerializedParameters;
import app.di.ConstructorSupplier;
import app.di.JsonObjectParser;
import app.di.JsonRecord;
import app.di.FinishCallback;
import app.di.CueParserFactory;

public final class PrimitiveFactory implements ConstructorSupplier, KeyTemplateSupplier, ObjectConsumer, CueParserFactory, StartCallback, StopCallback, FinishCallback, JsonObjectParser, ParametersSerializer, PrimitiveBuilder, KeySerializer, KeyDataSerializer, ReadyCallback {
    public static PrimitiveFactory instance;
    /**
     * Set once by the constructor used; only release and createKey read it.
     */
    public final int type;
    @Override
    public final void release(Object object) {
        switch(type) {
            case 8:
                ((EventSink) object).signal();
                break;
            case 9:
                CallbackHost callbackHost = (CallbackHost) object;
                break;
            case 10:
                ((CallbackHost) object).invokeCallback();
                break;
            case 11:
                ((StateObserver) object).onStateChanged();
                break;
            case 13:
                TaskHandle taskHandle = (TaskHandle) object;
                taskHandle.complete();
                break;
            case 14:
                ((TaskListener) object).notifyDone();
                break;
             case 15:
                ResourceHolder resourceHolder = (ResourceHolder) object;
                resourceHolder.releaseResource();
                break;
            default:
                DefaultTarget defaultTarget = (DefaultTarget) object;
                break;
        }
    }

    @Override
    public final Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loaded by name, so this throws ClassNotFoundException when the MIDI module is absent,
        // and ClassCastException if it is not an Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {

    }

    @Override
    public final void finish() {

    }

    /**
     * The no-argument form, which ByteTable uses, leaves type at 0, so release takes its default
     * branch and createKey builds CMAC data.
     */
    public PrimitiveFactory() {
        type = 0;
    }

    public PrimitiveFactory(int type1) {
        type = type1;
    }

    @Override
    public final Object createKeyTemplate() {
        AeadParamsBuilder builder = new AeadParamsBuilder();
        builder.setKeySize(32);
        builder.setMacKeySize(32);
        builder.setTagSize(32);
        builder.setIvSize(16);
        builder.hashType = HashAlgorithm.PREFERRED;
        builder.variant = OutputVariant.DEFAULT;
        return builder.build();
    }

    @Override
    public final Object createPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        SymmetricKey symmetricKey = (SymmetricKey) cryptoKey;
        return new SymmetricPrimitive(symmetricKey);
    }

    @Override
    public final SerializedKey createKeyData(CryptoKey cryptoKey) throws GeneralSecurityException {
        GcmKey gcmKey = (GcmKey) cryptoKey;
        ByteSequence typeUrl = GcmKeyFormat.typeUrl;
        MessageBuilder builder = GcmKeyProto.newBuilder();
        byte[] keyBytes = gcmKey.keyMaterial.toByteArray();
        ArrayBytes keyValue = ImmutableBytes.copyFrom(keyBytes, 0, keyBytes.length);
        // prepareWrite comes before every direct write into builder.instance in this file, and a
        // new setter should keep that order.
        builder.prepareWrite();
        GcmKeyProto.setKeyValue((GcmKeyProto) builder.instance, keyValue);
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmKey", ((GcmKeyProto) builder.build()).serialize(), 2, GcmKeyFormat.toPrefixType(gcmKey.parameters.variant), gcmKey.idRequirement);
    }

    @Override
    public final SerializedParameters createKey(KeyParameters keyParameters) throws GeneralSecurityException {
        int type1 = type;
        switch (type1) {
            case 17:
                KmsAeadParams kmsParams = (KmsAeadParams) keyParameters;
                ByteSequence kmsTypeUrl = KmsAeadFormat.typeUrl;
                KeyDataBuilder kmsBuilder = KeyDataProto.newBuilder();
                // The KMS key data carries only the key URI, wrapped in a key proto, plus a prefix
                // type derived from the variant.
                kmsBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                MessageBuilder kmsFormatBuilder = KmsKeyProto.newBuilder();
                String keyUri = kmsParams.keyUri;
                kmsFormatBuilder.prepareWrite();
                KmsKeyProto.setKeyUri((KmsKeyProto) kmsFormatBuilder.instance, keyUri);
                kmsBuilder.setValue(((KmsKeyProto) kmsFormatBuilder.build()).serialize());
                kmsBuilder.setOutputPrefixType(KmsAeadFormat.toPrefixType(kmsParams.variant));
                return SerializedParameters.create(((KeyDataProto) kmsBuilder.build()));
            default:
                CmacParams cmacParams = (CmacParams) (Object) keyParameters;
                ByteSequence cmacTypeUrl = CmacFormat.typeUrl;
                KeyDataBuilder keyDataBuilder = KeyDataProto.newBuilder();
                keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                MessageBuilder cmacFormatBuilder = CmacKeyFormatProto.newBuilder();
                // The CMAC format nests a params message holding the tag size; the key size is set
                // on the outer format after the params are attached.
                MessageBuilder paramsBuilder = CmacParamsProto.newBuilder();
                int size = cmacParams.tagSize;
                paramsBuilder.prepareWrite();
                CmacParamsProto.setTagSize((CmacParamsProto) paramsBuilder.instance, size);
                CmacParamsProto paramsProto = (CmacParamsProto) paramsBuilder.build();
                cmacFormatBuilder.prepareWrite();
                CmacKeyFormatProto.setParams((CmacKeyFormatProto) cmacFormatBuilder.instance, paramsProto);
                size = cmacParams.keySize;
                cmacFormatBuilder.prepareWrite();
                CmacKeyFormatProto.setKeySize((CmacKeyFormatProto) cmacFormatBuilder.instance, size);
                keyDataBuilder.setValue(((CmacKeyFormatProto) cmacFormatBuilder.build()).serialize());
                keyDataBuilder.setOutputPrefixType(CmacFormat.toPrefixType(cmacParams.variant));
                return SerializedParameters.create(((KeyDataProto) keyDataBuilder.build()));
        }
    }

    public PrimitiveFactory(Object source) {
        type = 22;
    }

    public PrimitiveFactory(int[] asInt) {
        type = 5;
        if(asInt == null) {
            return;
        }
        int length = Arrays.copyOf(asInt, asInt.length).length;
    }

    @Override
    public final boolean canParse(TrackFormat trackFormat) {
        return false;
    }

    @Override
    public final int getSupportLevel(TrackFormat trackFormat) {
        return 1;
    }

    @Override
    public final CueParser createParser(TrackFormat trackFormat) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final Object parseJson(JSONObject jSONObject) {
        return new JsonRecord(jSONObject);
    }
}
