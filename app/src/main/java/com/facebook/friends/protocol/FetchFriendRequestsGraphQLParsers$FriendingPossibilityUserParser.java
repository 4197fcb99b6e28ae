/*
 * Converts the user object of a friend-request edge between JSON and a five-slot FlatBuffer table.
 * Slot 0 holds the friendship_status enum, slots 1 and 2 the id and name strings, and slots 3 and
 * 4 the profile_picture and social_context tables. Nested objects go to the profile-picture and
 * social-context parsers and writers. The edge parser and writer call into this class for the
 * "node" field.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser {

    public static int parseFriendingPossibilityUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // All five values are built during the scan and only then placed in the table, so nothing
        // else is written to the builder while the table is open. Each value stays 0 when its key
        // is missing or null.
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("friendship_status")) {
                        // The status string is turned into a GraphQLFriendshipStatus and stored
                        // through createEnum, which gives slot 0 an offset like the other fields.
                        // The writer reads it back as a name with getEnumName.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLFriendshipStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("social_context")) {
                        offsets[4] = FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser$SocialContextParser.parseSocialContext(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This slot order is the contract with writeFriendingPossibilityUser: 0
            // friendship_status, 1 id, 2 name, 3 profile_picture, 4 social_context.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            flatBufferBuilder.addOffset(4, offsets[4]);
            return flatBufferBuilder.endObject();
        }
    }

    public static MutableFlatBuffer parseFriendingPossibilityUserBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFriendingPossibilityUser(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFriendingPossibilityUser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The enum slot is tested as an offset, so a status that was never parsed is skipped
        // before getEnumName is called.
        if (mutableFlatBuffer.getOffset(position, 0) != 0) {
            jsonGenerator.a("friendship_status");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 0));
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // One local is reused for both nested tables. An offset of 0 means the object was absent,
        // null, or failed the START_OBJECT check, and its key is left out.
        int offset = mutableFlatBuffer.getOffset(position, 3);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser$ProfilePictureParser.writeProfilePicture(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getOffset(position, 4);
        if (offset != 0) {
            jsonGenerator.a("social_context");
            FetchFriendRequestsGraphQLParsers$FriendingPossibilityUserParser$SocialContextParser.writeSocialContext(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
