/*
 * Converts a requester object between JSON and a five-slot flatbuffer table holding
 * friendship_status, id, name, profile_picture and social_context. While reading, parse collects
 * one offset per known field, creating strings, an enum value and two nested tables as it goes.
 * Only then does it open the table and add all five references in slot order. The
 * FriendingPossibilities parser calls parse for its requester field, and serialize reverses the
 * process, writing a key only when its slot holds something.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // offsets of the table fields, written once the whole object has been read
        int[] offsets = new int[5];
        // A non-object value yields 0, which the parent stores as its requester reference and
        // later reads as absent.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("friendship_status")) {
                        // The status text is first converted to a GraphQLFriendshipStatus value,
                        // and that value, not the raw text, is passed to createEnum.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLFriendshipStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        // id and name offsets are created here in the loop because FlatBuffers
                        // cannot create strings while a table is being built.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("social_context")) {
                        offsets[4] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser$SocialContextParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All five references are added unconditionally; a field missing from the input
            // carries 0 from the offsets array.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Builds a separate buffer with this requester as its root, starting from a 128-byte builder,
     * and converts it through ParserHelpers.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Presence of the status is tested by reading slot 0 as a reference; the value written
        // comes from a second, separate read of the same slot.
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            jsonGenerator.a("friendship_status");
            jsonGenerator.b(mutableFlatBuffer.c(offset, 0));
        }
        // A null result leaves the key out entirely; no JSON null is written.
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(offset, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // Nested tables are written by their own parsers at the offset read here; 0 means none was
        // stored.
        int fieldOffset = mutableFlatBuffer.getReference(offset, 3);
        if (fieldOffset != 0) {
            jsonGenerator.a("profile_picture");
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser$ProfilePictureParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 4);
        if (fieldOffset != 0) {
            jsonGenerator.a("social_context");
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser$SocialContextParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
