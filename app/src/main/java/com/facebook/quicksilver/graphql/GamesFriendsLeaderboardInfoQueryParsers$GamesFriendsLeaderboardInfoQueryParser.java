/*
 * Converts the root of the friends-leaderboard response between JSON and a three-slot flat buffer
 * table: object type at slot 0, friends at slot 1 and the friend leaderboard at slot 2. parse
 * sends each known field to its own parser, and they all write into one builder. serialize reads
 * each slot and calls the matching child serializer, leaving out any slot that holds 0.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser {
    /**
     * Private: callers outside this class go through parseToBuffer, which finishes the buffer.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[3];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys are stored in slot 0, so when both appear, the one read last
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // The type is decoded from the current value token and stored as an
                        // object-type entry in the builder.
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("friends")) {
                        offsets[1] = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("instant_game_friend_leaderboard")) {
                        offsets[2] = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All child offsets exist by now; order type, friends, leaderboard matches the
            // serializer.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Builds a fresh buffer with 128 as the starting capacity and finishes it at the root table.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The reference is only used as a presence check; writeObjectType is given the table
        // offset and slot 0 itself.
        int reference = mutableFlatBuffer.getReference(offset, 0);
        if (reference != 0) {
            // The name is always "__type__", even when the input used "__typename".
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, 0, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("friends");
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(offset, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("instant_game_friend_leaderboard");
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$InstantGameFriendLeaderboardParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
