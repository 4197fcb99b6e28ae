/*
 * Root of the all upcoming events query. parseFields stores the object's GraphQL type name in slot
 * 0. It stores the "events" connection, built by the events parser, in slot 1. serialize writes
 * both back in that order, and parse owns the builder and finishes the root table.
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

public final class EventsGraphQLParsers$FetchAllUpcomingEventsQueryParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0 through
                    // GraphQLObjectType.fromParser and createObjectType. When both appear, the
                    // later one wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jp));
                    } else if (fieldName.equals("events")) {
                        offsets[1] = EventsGraphQLParsers$FetchAllUpcomingEventsQueryParser$EventsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type is always written under "__type__", so input {"__typename":...} comes back out
        // as {"__type__":...}. writeTypeName is given the table position i and slot 0, which is
        // why i is replaced only after this step.
        if (mutableFlatBuffer.getOffset(i, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // From here on, i holds the events table offset.
        i = mutableFlatBuffer.getOffset(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("events");
            EventsGraphQLParsers$FetchAllUpcomingEventsQueryParser$EventsParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
