/*
 * Parses a JSON object with a type-name field and "all_events" into a two-slot FlatBuffers table,
 * and serializes it back. The object type goes in slot 0. The "all_events" object is built by its
 * nested parser in the same builder, and its table offset goes in slot 1. parse owns the builder
 * and finishes the buffer with the returned position as root. serialize reverses the mapping and
 * skips slots that hold 0.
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

public final class EventsGraphQLParsers$FetchUpcomingEventsQueryParser {

    /**
     * If the token is not START_OBJECT, the value is skipped and 0 is returned. The offsets array
     * has one entry per slot, indexed the same way as in serialize.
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
                    // Either spelling of the type key lands in slot 0, so {"__typename": T} and
                    // {"__type__": T} give the same table. A later occurrence overwrites an
                    // earlier one.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = type.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("all_events")) {
                        fieldOffsets[1] = EventsGraphQLParsers$FetchUpcomingEventsQueryParser$AllEventsParser.parseFields(jp, type);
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

        // The type is always written as "__type__", whichever key was read. Its value is written
        // by SerializerHelpers from the table start and slot index.
        if (tree.getReference(objectStart, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.serializeObjectType(tree, objectStart, 0, jg);
        }
        int all_eventsOffset = tree.getReference(objectStart, 1);
        if (all_eventsOffset != 0) {
            jg.writeFieldName("all_events");
            EventsGraphQLParsers$FetchUpcomingEventsQueryParser$AllEventsParser.serialize(tree, all_eventsOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
