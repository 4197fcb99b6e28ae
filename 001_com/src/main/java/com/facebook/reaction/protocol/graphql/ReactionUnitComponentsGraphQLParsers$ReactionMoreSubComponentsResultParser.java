/*
 * Converts a JSON object with one known key, "reaction_paginated_components", into a single-slot
 * flat buffer table, and converts such a table back into JSON. parseToBuffer creates a builder for
 * one top-level object and finishes it with the root offset that parseFields returns. parseFields
 * hands the nested value to the paginated sub-components parser. serializeFields reads the same
 * slot back and passes a non-zero offset to that parser's serialize method.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionMoreSubComponentsResultParser {
    /**
     * Returns 0 and uses no builder call when the current token is not START_OBJECT. Otherwise the
     * loop walks every key, but only the known key stores an offset, so a missing or null value
     * leaves offsets[0] at 0.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("reaction_paginated_components")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser.parseFields(jsonParser,
                                flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The nested value is built inside the loop, before these three builder calls. The
            // index 0 paired with offsets[0] must match the 0 that serializeFields reads back.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero here is what parseFields stores when the key was absent or null, and it skips the
        // whole key block, so no null is produced for it.
        int paginatedComponentsOffset = mutableFlatBuffer.g(position, 0);
        if (paginatedComponentsOffset != 0) {
            jsonGenerator.a("reaction_paginated_components");
            ReactionUnitComponentsGraphQLParsers$ReactionPaginatedSubComponentsParser.serialize(mutableFlatBuffer,
                    paginatedComponentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
