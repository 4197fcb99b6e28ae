/*
 * Parses an array of group member objects into a FlatBuffer vector of tables, each with id, name
 * and a nested profile picture, and writes such a vector back as a JSON array. parseNodes builds
 * one table per element through parseNode, which hands the profile_picture value to the profile
 * picture parser on the same builder, then collects the returned offsets into a reference vector.
 * serializeNodes walks that vector by index, and serializeNode emits each table, calling the
 * profile picture serializer for slot 2. Slot indices 0, 1 and 2 must match between parsing and
 * serialization.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder builder) {
        int offset = 0;
        // Slots 0 to 2 hold the id string, the name string and the profile picture table offset.
        // FlatBuffers needs these children written before the parent table is started, so they are
        // gathered here first and added only after the loop.
        int[] offsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = builder.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = builder.createString(jp.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[2] = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser$ProfilePictureParser.parseProfilePicture(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(3);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            builder.addReference(2, offsets[2]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder builder) {
        // If the current token is not START_ARRAY, the list stays empty and is passed as is to
        // createReferenceVector.
        List<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jp, builder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, builder);
    }

    public static MutableFlatBuffer parseNodesBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Finishes the buffer with a single node table as its root, not a vector of nodes.
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // A reference of 0 marks a missing picture, as stored when the JSON had none or gave null.
        int profilePicture = mutableFlatBuffer.getReference(i, 2);
        if (profilePicture != 0) {
            jsonGenerator.a("profile_picture");
            FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser$ProfilePictureParser.serializeProfilePicture(mutableFlatBuffer, profilePicture, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
