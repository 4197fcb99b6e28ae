/*
 * Converts the edges of the uninvitable friends connection between JSON and flat buffer tables;
 * each edge is an object with a "node" and an invitee "status". parseEdgeList walks the array and
 * calls parseEdge for each element. parseEdge builds the node through the node parser and turns
 * the status text into an enum entry. It then writes both into a two-slot table, with the node in
 * slot 0 and the status in slot 1. The serialize side reads the vector back element by element and
 * writes only the nonzero slots. parse builds a buffer holding one edge, not a list.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser {
    /**
     * offsets is indexed by slot number. A non-object token returns 0 after skipChildren, so a
     * null array element becomes a 0 entry in the vector.
     */
    private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser$NodeParser.parseFields(jp, flatBufferBuilder);
                    } else if (fieldName.equals("status")) {
                        // The text goes through GraphQLEventInviteeStatusType.fromString before
                        // createEnum, so the buffer stores the enum rather than the raw string.
                        // serializeEdge turns it back into text with getEnumString.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLEventInviteeStatusType.fromString(jp.o()));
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

    /**
     * Without a START_ARRAY current token, no elements are read and an empty list goes to
     * createVector. Example: [{"node":{"id":"7"}}, null] gives a list of two entries, the edge
     * table's offset and then 0.
     */
    public static int parseEdgeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeEdgeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each slot is checked on its own, so an edge that has a status but no node is written as
        // an object holding only "status".
        int nodeOffset = mutableFlatBuffer.getOffset(i, 0);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        if (mutableFlatBuffer.getOffset(i, 1) != 0) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(i, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
