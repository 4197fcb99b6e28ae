/*
 * Maps the instant game info object, of which only the icon_uri string is kept, to a one-slot
 * FlatBuffers table and back. GameParser calls parseInstantGameInfo on its shared builder and
 * calls serializeInstantGameInfo when writing a game. parse is the standalone entry that finishes
 * its own buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser {
    /**
     * Returns 0 without writing a table if the current token is not START_OBJECT. Otherwise it
     * creates the icon_uri string inside the loop and adds its offset to slot 0 after the loop.
     */
    public static int parseInstantGameInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final int[] __field_limit_icon_uri = new int[1];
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
                    // A later duplicate icon_uri replaces the earlier offset held for the table.
                    if ("icon_uri".equals(fieldName)) {
                        __field_limit_icon_uri[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }

                }
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, __field_limit_icon_uri[0]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Builds a fresh buffer with 128 bytes of initial capacity and finishes the parsed table as
     * its root.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInstantGameInfo(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeInstantGameInfo(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg) {
        jg.writeStartObject();
        String icon_uri = rootBuffer.getString(__anchor, 0);
        // A missing or null icon_uri reads back as null here, giving an empty object {}.
        if (icon_uri != null) {
            jg.a("icon_uri");
            jg.b(icon_uri);
        }
        jg.writeEndObject();
    }
}
