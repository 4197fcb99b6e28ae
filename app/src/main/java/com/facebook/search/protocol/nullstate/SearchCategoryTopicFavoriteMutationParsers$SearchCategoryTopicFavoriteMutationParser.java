/*
 * Turns a JSON object into a FlatBuffer table with one string field, client_mutation_id, and
 * writes such a table back out as JSON. parse makes a 128-byte builder, has parseToOffset build
 * the table, finishes the buffer at the returned offset and wraps it as a MutableFlatBuffer.
 * serialize reads field slot 0 of the table at the given position.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchCategoryTopicFavoriteMutationParsers$SearchCategoryTopicFavoriteMutationParser {
    private static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds the string offset for slot 0; it stays 0 when the field is absent or null, and
        // that 0 is still passed to addReference below.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return offset;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Null values and null names leave slot 0 unset; a repeated client_mutation_id creates
            // a new string and replaces the earlier offset.
            if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            if (fieldName.equals("client_mutation_id")) {
                fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                continue;
            }
            // Unknown field: skip its value
            jsonParser.f();
        }
        // FlatBuffers strings must be created before a table is started, which is why the table is
        // opened only after the loop.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldOffsets[0]);
        offset = flatBufferBuilder.endObject();
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(SearchCategoryTopicFavoriteMutationParsers$SearchCategoryTopicFavoriteMutationParser.parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(position, 0);
        // A missing field is left out instead of being written as null.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
