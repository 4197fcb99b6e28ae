/*
 * Reads the "posts" connection object, keeping only its "edges" array, into a one-slot flat buffer
 * table and writes it back as JSON; EdgesParser handles the array and each edge in both
 * directions. The vector is built first and the table opened after, in the builder the caller
 * supplies.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 is the edges vector offset, left at 0 for a missing or null "edges" key or a
        // non-object input.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        // Any other key falls here and leaves no slot behind.
                        jsonParser.f();
                    }
                }
            }
            // Only one slot is declared, so edges must stay at index 0 in both parse and
            // serialize.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parse's result, 0 for non-object input, becomes the buffer root.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getFieldOffset(position, 0);
        // Example: {} or {"edges":null} leaves slot 0 at 0 and serializes back as {}.
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser$EdgesParser.serializeList(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
