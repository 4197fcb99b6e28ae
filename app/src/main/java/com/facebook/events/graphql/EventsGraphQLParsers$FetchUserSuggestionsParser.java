/*
 * Turns a JSON object with a type-name field and "suggested_event_cuts" into a two-slot
 * FlatBuffers table, and writes it back. parseFields dispatches on each key: the type name becomes
 * an object-type entry in slot 0, and the cuts object is built by its nested parser into slot 1.
 * Unknown keys and null values are skipped. parse allocates the builder and finishes the buffer,
 * and serialize emits the slots in index order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchUserSuggestionsParser {

    /**
     * Reached only through parse. Nested objects must be written to the builder before
     * startObject, which is why offsets are kept in fieldOffsets until the loop ends.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[2];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // "__type__" and "__typename" share slot 0, and the last one read is kept.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = type.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("suggested_event_cuts")) {
                        fieldOffsets[1] = EventsGraphQLParsers$FetchUserSuggestionsParser$SuggestedEventCutsParser.parseFields(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Slot indices 0 and 1 must match the getReference indices used in serialize.
            type.startObject(2);
            type.addOffset(0, fieldOffsets[0]);
            type.addOffset(1, fieldOffsets[1]);
            position = type.endObject();
        }

        return position;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
    }


    /**
     * Writing "__type__" first and the cuts second follows slot order, not the order of keys in
     * the input JSON.
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        if (tree.getReference(objectStart, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(tree, objectStart, 0, jg);
        }
        int suggested_event_cutsOffset = tree.getReference(objectStart, 1);
        if (suggested_event_cutsOffset != 0) {
            jg.writeFieldName("suggested_event_cuts");
            EventsGraphQLParsers$FetchUserSuggestionsParser$SuggestedEventCutsParser.serialize(tree, suggested_event_cutsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
