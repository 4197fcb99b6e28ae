/*
 * Converts the "friends" object between JSON and a one-slot flat buffer table whose slot 0 points
 * to the vector of nodes. parse passes the "nodes" value to the nodes parser, which builds the
 * vector in the same builder, and serialize hands that reference back to the nodes serializer.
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

public final class GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds the nodes vector offset; it stays 0 if "nodes" is missing or null.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The nodes parser starts at the array token that nextToken has just moved
                        // to.
                        offsets[0] = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The vector already exists, so the table only stores its offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means no nodes were stored, and the "nodes" field is then left out.
        int reference = mutableFlatBuffer.getReference(offset, 0);
        if (reference != 0) {
            jsonGenerator.writeFieldName("nodes");
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
