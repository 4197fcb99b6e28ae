/*
 * Handles the outermost level of the more-components result. It is an object whose one kept field,
 * reaction_paginated_components, is handed to the paginated components parser and writer.
 * parseMoreComponentsResult builds a whole buffer rooted at a one-slot table.
 * writeMoreComponentsResult turns such a table back into JSON, descending through the paginated
 * components and their edges down to each component node.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    private static int parseMoreComponentsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the paginated components table offset; it stays 0 for a missing or null
        // value.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("reaction_paginated_components")) {
                            // The nested parser writes into the same builder, so all levels of the
                            // result share one buffer and are linked only by offsets.
                            offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser.parsePaginatedComponentsFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // startTable(1) must agree with the single slot that writeMoreComponentsResult reads.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseMoreComponentsResult(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // For input {"reaction_paginated_components":{"edges":[]}}, the root's slot 0 points at a
        // paginated table. That table's edges slot points at an empty vector, and its page_info
        // slot is 0.
        flatBufferBuilder.finish(parseMoreComponentsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMoreComponentsResult(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // When slot 0 is 0, the result is written as {} with no key.
        if (offset != 0) {
            jsonGenerator.a("reaction_paginated_components");
            ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser.writePaginatedComponents(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
