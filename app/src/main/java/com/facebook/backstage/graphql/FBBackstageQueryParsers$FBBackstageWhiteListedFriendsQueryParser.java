/*
 * Top of the whitelisted-friends chain: turns the query's JSON result object into a two-slot flat
 * buffer table, with the type name in slot 0 and the nested friends object in slot 1, and writes
 * such a table back as JSON. Control passes downward through BackstageWhitelistedFriendsParser to
 * NodesParser, each level building its children before its own table, and serialize walks the same
 * levels in the same slot order. parse is private, so parseToFlatBuffer is the entry point for
 * callers outside this class.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Offsets are gathered here first because the builder receives the table's slots only
        // after every child has been built.
        int[] offsets = new int[2];
        // A top-level value that is not an object makes parseToFlatBuffer finish the buffer with
        // root 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either key fills slot 0; the last one seen wins if both appear.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("backstage_whitelisted_friends")) {
                        // The whole nested object, including its nodes array, is written into the
                        // same builder before this table is opened.
                        offsets[1] = FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot count 2 and the slot indexes here must match the getFieldOffset indexes read in
            // serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type key is written as "__type__", even when the input used "__typename".
        if (mutableFlatBuffer.getFieldOffset(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // A non-zero offset is the position of the nested table, which is handed on as that
        // parser's position.
        int friendsOffset = mutableFlatBuffer.getFieldOffset(position, 1);
        if (friendsOffset != 0) {
            jsonGenerator.a("backstage_whitelisted_friends");
            FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser.serialize(mutableFlatBuffer, friendsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
