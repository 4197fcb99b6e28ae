/*
 * Converts a JSON object with an edges array and a viewer_friend_count integer into a two-slot
 * flat buffer table, and back. parseFields delegates edges to the nested edges parser and keeps
 * the friend count in a local holder. Once the object closes it builds the table, with edges in
 * slot 0 and the count in slot 1. createFromJson finishes that table as the root of a new buffer.
 * serializeFields reads the two slots in the same order to write the JSON.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] result = new int[1];
        int[] offsets = new int[2];
        boolean[] hasFriendCount = new boolean[1];
        int[] friendCounts = new int[1];
        // A non-object token is skipped, and 0 is returned instead of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The whole edges vector is written before startObject, since nothing else
                        // may be built while the table is open.
                        offsets[0] = EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("viewer_friend_count")) {
                        hasFriendCount[0] = true;
                        // A repeated viewer_friend_count keeps only the last value. Null values
                        // never set the flag.
                        friendCounts[0] = jsonParser.E();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A missing edges field leaves this offset at 0, and serializeFields omits edges when
            // it reads a zero reference.
            flatBufferBuilder.addOffset(0, offsets[0]);
            if (hasFriendCount[0]) {
                // A friend count of 0 equals the default and is not stored; for example, {"edges":
                // [], "viewer_friend_count": 4} stores an edge vector in slot 0 and 4 in slot 1.
                flatBufferBuilder.addInt(1, friendCounts[0], 0);
            }
            result[0] = flatBufferBuilder.endObject();
        }
        return result[0];
    }

    public static MutableFlatBuffer createFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            EventsGraphQLParsers$FetchEventPermalinkFragmentParser$FriendEventInviteesFirst5Parser$EdgesParser.serializeEdges(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        int friendCount = mutableFlatBuffer.getInt(position, 1, 0);
        // Zero is treated as absent, so a friend count of 0 does not appear in the output.
        if (friendCount != 0) {
            jsonGenerator.writeFieldName("viewer_friend_count");
            jsonGenerator.writeNumber(friendCount);
        }
        jsonGenerator.writeEndObject();
    }
}
