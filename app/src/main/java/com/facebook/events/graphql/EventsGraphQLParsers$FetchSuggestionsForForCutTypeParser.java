/*
 * Parses a JSON object carrying a type-name field and "suggested_event_cuts" into a two-slot
 * FlatBuffers table, and serializes it back. Slot 0 holds the object type created from the type
 * name, and slot 1 holds the nested cuts table built by its own parser in the same builder. parse
 * supplies a fresh builder, runs parseFields, and finishes the buffer at the returned table.
 * serialize emits the type first and then the cuts, skipping either one when its slot is empty.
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

public final class EventsGraphQLParsers$FetchSuggestionsForForCutTypeParser {

    /**
     * Private, so it is called only through parse. Non-object input is skipped and yields 0.
     * Otherwise the builder receives the children first and then a two-slot table.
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
                    // Both "__type__" and "__typename" fill slot 0, and if both are present the
                    // later one wins. serialize always writes the key back as "__type__", so input
                    // with "__typename" comes out under the other name.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = type.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("suggested_event_cuts")) {
                        fieldOffsets[1] = EventsGraphQLParsers$FetchSuggestionsForForCutTypeParser$SuggestedEventCutsParser.parseFields(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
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


    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // The type slot is handed to serializeObjectType as the table start plus slot index 0, not
        // as a resolved offset like the cuts slot below.
        if (tree.getReference(objectStart, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(tree, objectStart, 0, jg);
        }
        int suggested_event_cutsOffset = tree.getReference(objectStart, 1);
        if (suggested_event_cutsOffset != 0) {
            jg.writeFieldName("suggested_event_cuts");
            EventsGraphQLParsers$FetchSuggestionsForForCutTypeParser$SuggestedEventCutsParser.serialize(tree, suggested_event_cutsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
