/*
 * Builds a one-slot flatbuffer table from a JSON object, storing in slot 0 the offset of the
 * nested table that the accept-invitation GroupParser builds from the "group" member, and writes
 * such a table back to JSON. Both tables share one builder. The private two-argument parse is
 * reached only through the public one, which finishes the buffer with the outer table as root.
 * Other keys are handed to f(), and a non-object input yields offset 0.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupMutationsParsers$GroupAcceptInvitationToJoinMutationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group")) {
                        // GroupParser returns 0 for a non-object value, so offsets[0] stays 0 in
                        // that case as well as when "group" is missing or null.
                        offsets[0] = GroupMutationsParsers$GroupAcceptInvitationToJoinMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish runs before toMutableFlatBuffer so that the outer table's offset, not the nested
        // one, is recorded as the root.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int groupOffset = mutableFlatBuffer.getReference(i, 0);
        if (groupOffset != 0) {
            jsonGenerator.a("group");
            GroupMutationsParsers$GroupAcceptInvitationToJoinMutationParser$GroupParser.serialize(mutableFlatBuffer, groupOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
