/*
 * Maps an icon object into a one-slot table and back; its single kept key, image, holds a nested
 * ImageParser table. Parsing first builds the image table through ImageParser.parseImage on the
 * same builder, then opens the icon table and stores the image offset in slot 0. serializeIcon
 * reverses this by reading slot 0 and passing it to ImageParser.serializeImage.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser {
    /**
     * Returns the icon table's offset, or 0 when the current token is not START_OBJECT.
     */
    public static int parseIcon(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final int[] __field_limit_image = new int[1];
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
                    // The image table is finished before startObject below, since a builder cannot
                    // have two tables open. A non-object image value yields offset 0 from
                    // parseImage.
                    if ("image".equals(fieldName)) {
                        __field_limit_image[0] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser$ImageParser.parseImage(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }

                }
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, __field_limit_image[0]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Standalone entry that makes a single icon table the root of a new buffer with 128 bytes of
     * initial capacity.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIcon(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeIcon(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int image = rootBuffer.getReference(__anchor, 0);
        // When slot 0 reads 0 the image key is omitted, and the icon serializes as {}.
        if (image != 0) {
            jg.a("image");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser$ImageParser.serializeImage(rootBuffer, image, jg);
        }
        jg.writeEndObject();
    }
}
