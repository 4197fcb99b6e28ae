/*
 * Converts one friend-request edge between JSON and a four-slot FlatBuffer table. Slot 0 holds the
 * is_seen boolean, slot 1 the "node" user table from the user parser, slot 2 the suggesters
 * vector, and slot 3 the "tracking" string. parseFriendingPossibilityList runs the per-edge parse
 * on each array element and packs the offsets into a vector, which the page-level parser stores
 * under "edges". The write methods walk that vector and emit each table back as a JSON object,
 * passing node and suggesters to their own writers.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser {

    private static int parseFriendingPossibility(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 of offsets is never filled, because slot 0 is the boolean, which is kept in
        // hasIsSeen and isSeen instead. The one-element arrays only hold values until the table is
        // opened.
        int[] offsets = new int[4];
        boolean[] hasIsSeen = new boolean[1];
        boolean[] isSeen = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("is_seen")) {
                        hasIsSeen[0] = true;
                        // A later "is_seen" key overwrites the earlier value, and repeated keys
                        // for the other slots behave the same way.
                        isSeen[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("node")) {
                        offsets[1] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser.parseFriendingPossibilityUser(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("suggesters")) {
                        offsets[2] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser$SuggestersParser.parseSuggesters(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("tracking")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every nested table, vector and string has already been built during the scan, so the
            // table is written without interruption. The slot indices here must match the ones
            // read in writeFriendingPossibility.
            flatBufferBuilder.startObject(4);
            // is_seen is only stored when the response contained it
            if (hasIsSeen[0]) {
                flatBufferBuilder.addBoolean(0, isSeen[0]);
            }
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
    }

    public static int parseFriendingPossibilityList(JsonParser jsonParser,
            FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element yields one offset, in array order, and an element that fails the
                // START_OBJECT check yields 0. Input that is not an array leaves the list empty.
                arrayList.add(Integer.valueOf(parseFriendingPossibility(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFriendingPossibilityBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFriendingPossibility(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFriendingPossibilityList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeFriendingPossibility(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeFriendingPossibility(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A stored false reads the same as an absent is_seen, so only true is written. An input
        // with "is_seen": false therefore comes back without the key.
        boolean isSeen = mutableFlatBuffer.getBoolean(position, 0);
        if (isSeen) {
            jsonGenerator.a("is_seen");
            jsonGenerator.a(isSeen);
        }
        int offset = mutableFlatBuffer.getOffset(position, 1);
        if (offset != 0) {
            jsonGenerator.a("node");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser.writeFriendingPossibilityUser(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getOffset(position, 2);
        if (offset != 0) {
            jsonGenerator.a("suggesters");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityParser$SuggestersParser.writeSuggesters(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A null tracking string leaves the key out of the output object.
        String tracking = mutableFlatBuffer.getString(position, 3);
        if (tracking != null) {
            jsonGenerator.a("tracking");
            jsonGenerator.b(tracking);
        }
        jsonGenerator.writeEndObject();
    }
}
