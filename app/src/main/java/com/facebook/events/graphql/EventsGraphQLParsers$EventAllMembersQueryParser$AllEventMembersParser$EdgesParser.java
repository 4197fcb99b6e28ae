/*
 * Converts the JSON edges array of the all-members query into a FlatBuffer vector of edge tables
 * and back. It has the same layout as the all-maybes edges: node table in slot 0, long rsvp_time
 * in slot 1 and a GraphQLEventSeenState enum in slot 2. parse calls parseEdge for each array
 * element and collects the offsets, then createVector builds the vector. serialize iterates that
 * vector and hands each element to serializeEdge. The node is delegated to
 * UserInEventWithMutualFriendsFragmentParser both when parsing and when writing.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventAllMembersQueryParser$AllEventMembersParser$EdgesParser {
    // Builds one edge table: node (0), rsvp_time (1), seen_state (2).
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indexed by slot. Only slots 0 and 2 hold offsets, and the scalar rsvp_time lives in
        // rsvpTime.
        int[] offsets = new int[3];
        boolean[] hasRsvpTime = new boolean[1];
        long[] rsvpTime = new long[1];
        // For a non-object element, f() is called and 0 is returned, so the vector built by parse
        // holds a 0 entry in that position.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are skipped, so the slot keeps its default, as for a missing key.
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("node")) {
                            offsets[0] = EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.parse(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("rsvp_time")) {
                            hasRsvpTime[0] = true;
                            rsvpTime[0] = jsonParser.getValueAsLong();
                        } else if (fieldName.equals("seen_state")) {
                            // The seen_state string is converted with
                            // GraphQLEventSeenState.fromString before being stored as an enum.
                            offsets[2] = flatBufferBuilder.createEnum(GraphQLEventSeenState.fromString(jsonParser.o()));
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // All child data has been built by now. Opening the table earlier would interleave
            // nested objects with an open table, which FlatBuffers forbids.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            // rsvp_time is written only if the key carried a non-null value. An explicit 0 equals
            // the 0L default and reads back like a missing field.
            if (hasRsvpTime[0]) {
                flatBufferBuilder.addLong(1, rsvpTime[0], 0L);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // Without a START_ARRAY token the list stays empty, and an empty vector is created.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * The finished buffer has one edge table as its root, built by parseEdge rather than by parse.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventAllMembersQueryParser$AllEventMembersParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element's position is looked up with getVectorElement and serialized as one
        // edge object.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            EventsGraphQLParsers$EventAllMembersQueryParser$AllEventMembersParser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        // A stored 0 is not written, so an edge parsed from {"rsvp_time":0} comes back as {}.
        long rsvpTime = mutableFlatBuffer.getLong(position, 1, 0L);
        if (rsvpTime != 0) {
            jsonGenerator.a("rsvp_time");
            jsonGenerator.a(rsvpTime);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("seen_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
