/*
 * Converts the edges array of a friend-declines connection into a vector of two-slot flat-buffer
 * tables, and writes such vectors back as JSON. Each edge keeps a node in slot 0, parsed by the
 * user-in-event fragment parser, and a seen_state enum in slot 1. parseEdgeList drives parseEdge
 * over the array, and writeEdgeList drives writeEdge over the vector. Both pairs must agree on the
 * slot indexes. The friend-declines connection parser calls the list methods for its edges field.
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
import java.util.List;

public final class EventsGraphQLParsers$EventFriendDeclinesQueryParser$FriendEventDeclinesParser$EdgesParser {
    /**
     * Returns the edge table offset, or 0 without touching the builder when the value is not an
     * object.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A slot keeps its 0 when its field is missing, null or unrecognised.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The node is built here as a nested table, so its offset is ready before
                        // startObject.
                        offsets[0] = EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.parseUserInEvent(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("seen_state")) {
                        // The text goes through GraphQLEventSeenState.fromString, and createEnum
                        // returns an offset that is kept like any other child, built before the
                        // table opens.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLEventSeenState.fromString(jsonParser.o()));
                    } else {
                        // Fields other than node and seen_state go to f() and take no slot.
                        jsonParser.f();
                    }
                }
            }
            // Both slots are references, so an absent node or seen_state leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Every array element yields one entry, with 0 for an element that is not an object, so the
     * vector length equals the array length. A value that is not an array gives an empty vector
     * rather than 0.
     */
    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    /**
     * Parses a single edge as the root of its own fresh buffer.
     */
    public static MutableFlatBuffer parseEdgeBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes one object per vector element, in vector order.
     */
    public static void writeEdgeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes node before seen_state, in slot order, whatever order the input used.
     */
    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A non-zero offset means a node table was stored, and the user-in-event writer renders
        // it.
        int childOffset = mutableFlatBuffer.getReference(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.a("node");
            EventsGraphQLParsers$UserInEventWithMutualFriendsFragmentParser.writeUserInEvent(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        // the enum slot holds a reference, so a zero means the field is absent
        if (mutableFlatBuffer.getReference(offset, 1) != 0) {
            jsonGenerator.a("seen_state");
            // The stored enum is written back as a string value.
            jsonGenerator.b(mutableFlatBuffer.getEnumString(offset, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
