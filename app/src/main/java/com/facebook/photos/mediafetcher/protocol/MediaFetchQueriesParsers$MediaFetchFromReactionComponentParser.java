/*
 * Converts a JSON object with a type name and a reaction_paginated_components object into a
 * two-slot flat buffer table, and writes such a table back out as JSON. The type becomes a model
 * in slot 0. The nested object goes through ReactionPaginatedComponentsParser, which in turn
 * builds the edges vector and page info. The whole tree is packed into the one builder that
 * parseJson creates, with children written before their parents. writeJson walks the same tree
 * from the root table down, emitting only non-zero slots.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser {
    /**
     * Expects the parser on START_OBJECT. Otherwise it skips the value and returns 0 without
     * building a table. The nested components table is finished inside the loop, before this table
     * is opened with startObject.
     */
    private static int packFields(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot 0 is the type model and slot 1 is the components table. A slot stays 0 when its
        // field is missing or null.
        int[] fieldOffsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // The field name is read first, and nextToken then moves to its value. If a key
            // repeats, the last value wins.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either spelling of the type key fills slot 0, and output always uses
                    // "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(p));
                    } else if (fieldName.equals("reaction_paginated_components")) {
                        fieldOffsets[1] = MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser.packFields(p, flatBufferBuilder);
                    } else {
                        // The unknown value is skipped whole, so the next token read is a field
                        // name or END_OBJECT.
                        p.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Private packFields is reached only through here, with a new 128-byte builder. The returned
     * offset is finished as the root.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each slot is written only when its reference is non-zero. For example, input with only
     * "__typename" round-trips to an object holding "__type__" alone.
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("__type__");
            // The type is read by slot index from this table, not from the reference obtained
            // above.
            SerializerHelpers.writeObjectType(flatBuffer, methodCallOffset, 0, jg);
        }
        mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 1);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("reaction_paginated_components");
            MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser.writeJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
