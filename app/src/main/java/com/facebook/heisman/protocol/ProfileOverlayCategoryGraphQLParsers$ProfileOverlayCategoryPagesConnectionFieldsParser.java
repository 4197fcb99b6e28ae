/*
 * Wraps a pages connection as a one-slot table whose slot 0 references a vector of page tables.
 * Reading hands "nodes" to
 * ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.readOffsetArray.
 * Writing hands it to that class's writeJson, which expects exactly such a vector. Together the
 * two keep "nodes" in its list form across a round trip.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser {
    public static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _nodes = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("nodes")) {
                    // A "nodes" value that is not an array still goes to readOffsetArray, which
                    // then builds its vector from an empty list.
                    fieldOffsets[0] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.readOffsetArray(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            _nodes = flatBufferBuilder.endObject();
        }
        return _nodes;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int field = model.getReference(root, 0);
        // Zero means "nodes" was missing or null, and the key is then left out instead of being
        // written as an empty array.
        if (field != 0) {
            jg.a("nodes");
            ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.writeJson(model, field, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
