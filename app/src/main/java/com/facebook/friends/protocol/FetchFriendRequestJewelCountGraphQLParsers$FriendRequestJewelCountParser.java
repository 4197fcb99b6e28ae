/*
 * Converts the top-level jewel count JSON object to and from a flat buffer whose root table has
 * one slot, a reference to the nested friending possibilities table. Parsing passes the nested
 * object to the friending possibilities parser on the same builder and keeps the returned offset.
 * Serializing follows that reference and lets the nested class write the inner object.
 * parseModelToFlatBuffer finishes the builder with the root table.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser {
    private static int parseFriendRequestJewelCount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // offsets[0] stays 0 when friending_possibilities is missing or null, and that 0 is still
        // passed to addReference below.
        int[] offsets = new int[1];
        // Input that is not an object gives root offset 0 and no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("friending_possibilities".equals(fieldName)) {
                        // The nested table is built into the same builder here, inside the loop,
                        // so its offset is ready before startObject(1) begins this object's table.
                        offsets[0] = FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser$FriendingPossibilitiesParser.parseFriendingPossibilities(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseModelToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The finished root is 0 when parseFriendRequestJewelCount found no object.
        flatBufferBuilder.finish(parseFriendRequestJewelCount(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFriendRequestJewelCount(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int friendingPossibilitiesPosition = mutableFlatBuffer.getReferencePosition(i, 0);
        // A position of 0 is taken as no child, and the friending_possibilities key is not
        // written.
        if (friendingPossibilitiesPosition != 0) {
            jsonGenerator.a("friending_possibilities");
            FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser$FriendingPossibilitiesParser.serializeFriendingPossibilities(mutableFlatBuffer, friendingPossibilitiesPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
