/*
 * Converts a JSON object holding a single "nodes" list into a one-slot flatbuffer table, and
 * writes such a table back out as JSON. readNodes builds the table inside a caller's builder so it
 * can be nested in a larger buffer, while parse wraps it as a standalone buffer. The list itself
 * is read and written by FrameGraphQLParsers$FramePackParser. serialize mirrors readNodes and
 * emits "nodes" only when that slot holds a nonzero offset.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFramePacksGraphQLParsers$FetchFramePacksQueryParser$SwipeableFramePacksParser {
    /**
     * Returns 0 when the input is not an object, the same value an absent field leaves. Otherwise
     * it returns the table's offset within the given builder, which is valid only in that builder.
     */
    public static int readNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Unknown fields are skipped; null values leave their slot at 0.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("nodes")) {
                        offsets[0] = FrameGraphQLParsers$FramePackParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table has one slot, index 0, which must match the index that serialize reads.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(readNodes(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.g(i, 0);
        // A missing, null or unread "nodes" field all give 0 here, so each one comes back as an
        // object with no "nodes" key.
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FrameGraphQLParsers$FramePackParser.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
