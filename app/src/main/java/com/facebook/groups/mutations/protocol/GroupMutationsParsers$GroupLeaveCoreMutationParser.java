/*
 * Wraps the leave GroupParser: a JSON object's "group" member becomes a nested table whose offset
 * sits in slot 0 of a one-slot outer table, and serialize walks the same link in reverse. The
 * private two-argument parse and the nested parse write into one builder in sequence, child first.
 * The public parse then finishes that builder with the outer offset as root before handing it to
 * ParserHelpers.toMutableFlatBuffer. An input that is not an object yields offset 0 after calling
 * f().
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupMutationsParsers$GroupLeaveCoreMutationParser {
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
                    // A repeated "group" key builds a second nested table and keeps only its
                    // offset; the first one stays in the buffer.
                    if (fieldName.equals("group")) {
                        offsets[0] = GroupMutationsParsers$GroupLeaveCoreMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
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
        // When slot 0 holds 0 the output is just {}.
        if (groupOffset != 0) {
            jsonGenerator.a("group");
            GroupMutationsParsers$GroupLeaveCoreMutationParser$GroupParser.serialize(mutableFlatBuffer, groupOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
