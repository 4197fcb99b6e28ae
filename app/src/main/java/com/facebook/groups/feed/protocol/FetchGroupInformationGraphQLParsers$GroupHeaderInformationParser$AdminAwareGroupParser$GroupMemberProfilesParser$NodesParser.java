/*
 * Parses a JSON array of group member objects into a flatbuffer vector of member tables, and
 * writes such a vector back out as a JSON array. Each member table has four slots: 0 is the
 * GraphQLObjectType model, 1 the is_viewer_friend boolean, 2 the name string and 3 the profile
 * picture table. parseMemberNodeList keeps the member table offsets in a list and builds the
 * vector only after the array ends, since flatbuffers needs every element built first.
 * writeMemberNodeList indexes into the vector and hands each element to writeMemberNode, which
 * mirrors the four slots.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser {
    private static int parseMemberNode(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // A separate presence flag is needed because false is also the initial value of
        // isViewerFriend.
        boolean[] hasIsViewerFriend = new boolean[1];
        boolean[] isViewerFriend = new boolean[1];
        // Indexed by slot number; offsets[1] is never set because slot 1 holds the boolean, not a
        // reference.
        int[] offsets = new int[4];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        // Both type keys land in slot 0, but the writer always emits __type__, so
                        // a __typename input comes back under __type__.
                        case "__typename":
                        case "__type__":
                            offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(p));
                            break;
                        case "is_viewer_friend":
                            hasIsViewerFriend[0] = true;
                            isViewerFriend[0] = p.getValueAsBoolean();
                            break;
                        case "name":
                            offsets[2] = flatBufferBuilder.createString(p.o());
                            break;
                        case "profile_picture":
                            // The nested picture table is finished here, before this member's
                            // table is opened at startObject below.
                            offsets[3] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser$ProfilePictureParser.parseProfilePicture(p, flatBufferBuilder);
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            // The slot count 4 must cover the highest index used, which is 3.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The boolean is only stored when the field was present.
            if (hasIsViewerFriend[0]) {
                flatBufferBuilder.addBoolean(1, isViewerFriend[0]);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static int parseMemberNodeList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Anything other than an array leaves the list empty, and that empty list is still passed
        // to createOffsetVector.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // Offsets are kept in array order, so vector element j is the j-th member of the
                // input.
                arrayList.add(Integer.valueOf(parseMemberNode(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer toMemberNodeBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root of this buffer is a single member table, built by parseMemberNode.
        flatBufferBuilder.finish(parseMemberNode(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeMemberNodeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Example: a vector of length 2 produces two member objects inside one JSON array.
        for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++) {
            writeMemberNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeMemberNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // Only a true value is written, so a stored false never appears in the output.
        boolean isViewerFriend = mutableFlatBuffer.getBoolean(i, 1);
        if (isViewerFriend) {
            jsonGenerator.a("is_viewer_friend");
            jsonGenerator.a(isViewerFriend);
        }
        String name = mutableFlatBuffer.getString(i, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        // A zero reference means no picture table was stored for this member.
        int profilePictureOffset = mutableFlatBuffer.getReference(i, 3);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser$ProfilePictureParser.writeProfilePicture(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
