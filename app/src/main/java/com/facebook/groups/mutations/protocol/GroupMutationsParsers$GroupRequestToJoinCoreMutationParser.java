/*
 * Builds a one-slot flatbuffer table from a JSON object whose "group" member is parsed by the
 * request-to-join GroupParser into a nested table on the same builder, and writes such a table
 * back to JSON through that GroupParser's serialize. The public parse creates the builder and lets
 * the private two-argument parse fill it. It then finishes with the returned offset as root before
 * ParserHelpers.toMutableFlatBuffer receives the builder. A top-level value that is not an object
 * goes to f() and leaves a root offset of 0.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupMutationsParsers$GroupRequestToJoinCoreMutationParser {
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
                        // The child is built before the parent table is started, which the builder
                        // requires since only one table can be open at a time.
                        offsets[0] = GroupMutationsParsers$GroupRequestToJoinCoreMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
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
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int groupOffset = mutableFlatBuffer.getReference(i, 0);
        if (groupOffset != 0) {
            jsonGenerator.a("group");
            GroupMutationsParsers$GroupRequestToJoinCoreMutationParser$GroupParser.serialize(mutableFlatBuffer, groupOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
