/*
 * Converts the JSON object of a set-story-privacy mutation result into a FlatBuffer table and
 * writes such a table back as JSON. Its one stored field, node, is handed to the story-fields
 * parser in both directions, so parse and serialize here only frame the outer object around it.
 * The node table is finished inside the loop, before this table is started, and slot 0 written
 * here is the slot serialize reads.
 */
package com.facebook.privacy.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PrivacyMutationsParsers$SetStoryPrivacyCoreMutationFieldsParser {
    // Returns the offset of the written table, or 0 when the current token is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Java zero-fills the array, so a node that is absent, JSON null or not an object leaves
        // slot 0 at 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null names are ignored, and any name other than node goes to the
                // else branch and is not stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is the builder's starting size; finish marks the returned offset as the root, which
        // is 0 when the input was not an object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means node was absent or null in the parsed JSON, so the key is left
        // out instead of being written as null.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            PrivacyMutationsParsers$SetStoryPrivacyStoryFieldsParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
