/*
 * Maps a JSON object with a single uri string to a one-slot FlatBuffers table and back. IconParser
 * calls parseImage with a shared builder, while parse builds a standalone buffer. serializeImage
 * writes the uri key only when the stored string is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser$ImageParser {
    /**
     * Returns 0 without opening a table when the current token is not START_OBJECT. Otherwise the
     * uri string is created during the loop and its offset is added to slot 0 after the loop.
     */
    public static int parseImage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final int[] __field_limit_uri = new int[1];
        startParsing:
        {
            if (jp.g() != JsonToken.START_OBJECT) {
                jp.f();
            } else {
                while (jp.c() != JsonToken.END_OBJECT) {
                    String fieldName = jp.i();
                    jp.c();
                    if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                        continue;
                    }
                    // Only uri is kept, and a null uri value is skipped earlier, so the slot is
                    // left unset in that case.
                    if ("uri".equals(fieldName)) {
                        __field_limit_uri[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }

                }
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, __field_limit_uri[0]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseImage(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The signature has no SerializerProvider, so callers pass only the buffer, the table position
     * and the generator.
     */
    public static void serializeImage(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg) {
        jg.writeStartObject();
        String uri = rootBuffer.getString(__anchor, 0);
        if (uri != null) {
            jg.a("uri");
            jg.b(uri);
        }
        jg.writeEndObject();
    }
}
