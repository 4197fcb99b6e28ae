/*
 * Parses the top-level response object of the group members fetch, whose only stored field is
 * group_members, into a one-slot FlatBuffer table, and writes it back as JSON.
 * parseFetchGroupMembersBuffer is the entry point. It makes a fresh builder and lets
 * parseFetchGroupMembers descend through group members, nodes, profile pictures and page info on
 * that one builder. It then finishes the buffer with the top table as root.
 * serializeFetchGroupMembers mirrors that descent, starting from a buffer position.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser {
    private static int parseFetchGroupMembers(JsonParser jp, FlatBufferBuilder builder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_members")) {
                        offsets[0] = FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser.parseGroupMembers(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFetchGroupMembersBuffer(JsonParser jp) {
        // 128 bytes is only the starting size; FlatBuffers builders grow as needed, so large
        // member lists still fit.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parse must complete before finish, since finish marks the returned offset as the
        // buffer's root.
        flatBufferBuilder.finish(parseFetchGroupMembers(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFetchGroupMembers(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(i, 0);
        if (reference != 0) {
            jsonGenerator.a("group_members");
            FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser.serializeGroupMembers(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
