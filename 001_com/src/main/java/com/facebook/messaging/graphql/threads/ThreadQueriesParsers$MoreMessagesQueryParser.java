/*
 * Top-level parser for a paged-messages response: it reads a single "messages" object into a
 * one-slot table and turns it back into JSON. The messages object, with its nodes and page info,
 * is parsed and serialized by the messages parser; this level keeps only its offset at index 0.
 * Unrecognised fields are dropped. parseToFlatBuffer is the public entry, since parse is private.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MoreMessagesQueryParser {
    /**
     * Returns 0 when the current token is not START_OBJECT; otherwise it returns the offset of the
     * finished one-slot table.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null "messages" value leaves offsets[0] at 0, the same as a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messages")) {
                        offsets[0] = ThreadQueriesParsers$MessagesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is started only after the loop, because the messages child has already
            // been written into this builder and only its offset is needed here.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Serializing the nested messages table also writes its nodes and page_info, so the output
        // mirrors the input's two levels.
        int field = mutableFlatBuffer.g(position, 0);
        if (field != 0) {
            jsonGenerator.a("messages");
            ThreadQueriesParsers$MessagesParser.serialize(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
