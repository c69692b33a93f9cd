/*
 * Tests a lite message with two byte fields, source and target, whose presence is tracked in
 * bitField0: bit 1 for source and bit 2 for target. Values are set through the builder's instance
 * or directly on a built message, then read back by reflection. handle is the single entry point
 * for operations. It answers the memoized initialization state, the message info, new instances,
 * builders, the default instance and the parser.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class UserSettingsTest {
    private static Object field(Object message, String name) throws Exception {
        // The field is looked up on UserSettings itself, so only fields declared there can be
        // read.
        Field field = UserSettings.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void theBuilderSetsFieldsWithTheirPresenceBits() throws Exception {
        SettingsBuilder builder = UserSettings.newBuilder();
        ByteChunk source = new ByteChunk(new byte[] {1, 2});
        // The builder is prepared for writing before the static setter changes its instance.
        builder.prepareWrite();
        UserSettings.setSource((UserSettings) builder.instance, source);
        UserSettings onlySource = (UserSettings) builder.build();
        // Only source is set, so bitField0 is 1 and target still holds ByteRef.EMPTY.
        assertEquals(1, field(onlySource, "bitField0"));
        assertSame(source, field(onlySource, "source"));
        assertSame(ByteRef.EMPTY, field(onlySource, "target"));

        UserSettings.setTarget(onlySource, new ByteChunk(new byte[] {3}));
        // Setting target adds bit 2, giving 1 | 2 = 3. The default instance is not touched, so its
        // bitField0 stays 0.
        assertEquals(3, field(onlySource, "bitField0"));
        assertEquals(0, field(UserSettings.getDefaultInstance(), "bitField0"));
    }

    @Test
    public void handleAnswersEachOperation() {
        UserSettings defaults = UserSettings.getDefaultInstance();
        UserSettings message = new UserSettings();
        // 2 is the answer before anything is memoized. Setting with a non-null argument then
        // stores 1, and setting with null stores 0.
        assertEquals((byte) 2, message.handle(MessageOperation.GET_MEMOIZED_IS_INITIALIZED, null));
        message.handle(MessageOperation.SET_MEMOIZED_IS_INITIALIZED, message);
        assertEquals((byte) 1, message.handle(MessageOperation.GET_MEMOIZED_IS_INITIALIZED, null));
        message.handle(MessageOperation.SET_MEMOIZED_IS_INITIALIZED, null);
        assertEquals((byte) 0, message.handle(MessageOperation.GET_MEMOIZED_IS_INITIALIZED, null));

        RawInfo info = (RawInfo) message.handle(MessageOperation.BUILD_MESSAGE_INFO, null);
        // The message info points back at the default instance and carries an empty info string.
        assertSame(defaults, info.defaultInstance);
        assertEquals("", info.info);
        Object fresh = message.handle(MessageOperation.NEW_MUTABLE_INSTANCE, null);
        assertTrue(fresh instanceof UserSettings);
        assertNotSame(defaults, fresh);
        assertTrue(message.handle(MessageOperation.NEW_BUILDER, null) instanceof SettingsBuilder);
        assertSame(defaults, message.handle(MessageOperation.GET_DEFAULT_INSTANCE, null));
        Object parser = message.handle(MessageOperation.GET_PARSER, null);
        assertTrue(parser instanceof LiteParser);
        // A fresh message and the default instance return the same parser object.
        assertSame(parser, defaults.handle(MessageOperation.GET_PARSER, null));
    }
}
