/*
 * Converts the list of friend nodes between a JSON array and a flat buffer vector of three-slot
 * tables: id at slot 0, name at slot 1 and the profile picture table at slot 2. parse walks the
 * array and calls parseItem once per element, and parseItem hands the picture object to the
 * profile picture parser. serialize walks the vector the same way and calls serializeItem for each
 * element. The object-building steps use the same builder that the caller passes in.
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

public final class GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser {
    /**
     * Returns the offset of one node table, or 0 when the current token is not an object.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int[] offsets = new int[3];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless entries leave their slot at offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("profile_picture")) {
                        // The picture is built first, while no table is open, and only its offset
                        // is kept for slot 2.
                        offsets[2] = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order id, name, picture must match the indices read in serializeItem.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * If the current token is not an array, nothing is consumed and an empty list goes to
     * createVector; a non-object element adds a 0 entry to the list.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser.parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * Unlike parse, this reads a single node object through parseItem and not an array.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser.parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // The length is read again on every pass, and each element is resolved to its table offset
        // before serializeItem runs.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // offset is reused to hold the picture reference; 0 means there is none, and then the
        // field is left out.
        offset = mutableFlatBuffer.getReference(offset, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GamesFriendsLeaderboardInfoQueryParsers$GamesFriendsLeaderboardInfoQueryParser$FriendsParser$NodesParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
