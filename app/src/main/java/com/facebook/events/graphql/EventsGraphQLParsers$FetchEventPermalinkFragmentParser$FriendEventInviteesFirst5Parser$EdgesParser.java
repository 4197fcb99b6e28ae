/*
 * Converts a JSON array of edge objects into a flat buffer vector of one-slot edge tables, and
 * back. Each edge keeps only its node field, which is handed to the user-in-event fragment parser.
 * parseEdges calls parseEdge once per array element and turns the collected table offsets into an
 * offset vector. serializeEdges walks that vector and hands each element position to
 * serializeEdge, which writes the node back through the same fragment parser. createFromJson
 * parses one edge object, not a whole array.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[1];
        // A non-object element is skipped and gives offset 0, and parseEdges still adds that 0 to
        // the vector.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The node table is finished before this edge's table is started, because
                        // the builder allows only one open table at a time.
                        offsets[0] = EventsGraphQLParsers$UserInEventFragmentParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // When node is missing or null the offset stays 0, which serializeEdge later reads as
            // no node.
            flatBufferBuilder.addOffset(0, offsets[0]);
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token is not an array, nothing is added and the vector is created from an
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Offsets go into the list in array order, so the vector keeps the JSON element
                // order; for example, three edges give a vector of length 3.
                arrayList.add(Integer.valueOf(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement supplies each element's own table position, which is what serializeEdge
        // expects.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means the edge was stored without a node, and the node key is left out.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            EventsGraphQLParsers$UserInEventFragmentParser.serializeFields(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
