/*
 * Converts the friend leaderboard between a JSON array and a flat buffer vector of two-slot
 * tables: an int score at slot 0 and a user table at slot 1. parse walks the array and calls
 * parseItem per entry, and parseItem hands "user" to the user parser. serialize walks the vector
 * and calls serializeItem per entry. A score is stored only when it appears in the input.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[2];
        // Tracks whether a non-null "score" was seen, since the int array alone can't tell a
        // missing score from 0.
        boolean[] hasScore = new boolean[1];
        int[] scores = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("score")) {
                        hasScore[0] = true;
                        scores[0] = jsonParser.E();
                    } else if (fieldName.equals("user")) {
                        // The user table is built in the same builder before this entry's table is
                        // opened.
                        offsets[1] = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser$UserParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Two slots: slot 0 for the scalar score, slot 1 for the user reference.
            flatBufferBuilder.startObject(2);
            // The score is only written when it was present in the input.
            if (hasScore[0]) {
                flatBufferBuilder.addInt(0, scores[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * A non-array value consumes nothing and gives an empty list to createVector.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser.parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Reads a single leaderboard entry through parseItem and not a whole array.
        int root = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser.parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A missing score reads back as the default 0.
        int score = mutableFlatBuffer.getInt(offset, 0, 0);
        // A stored score of 0 is also dropped, so an input entry with score 0 comes back with no
        // "score" field, while a score of 42 is written as "score": 42.
        if (score != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(score);
        }
        // offset now holds the user reference; 0 means no user and the field is skipped.
        offset = mutableFlatBuffer.getReference(offset, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("user");
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser$UserParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
