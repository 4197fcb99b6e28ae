/*
 * Turns a JSON object's "group" member into a nested table built by the NUX GroupParser and stores
 * its offset in slot 0 of a one-slot outer table; serialize writes the same shape back. Both
 * tables live in one builder, which the public parse creates with a starting capacity of 128 and
 * finishes with the outer offset as root. Keys other than "group" go to f() and null values are
 * skipped, so offsets[0] stays 0 unless a group is parsed.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupMutationsParsers$GroupRecordNotificationNuxDisplayCoreMutationParser {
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
                        // The nested table must be complete before startObject below, because the
                        // builder cannot open a table while another is open.
                        offsets[0] = GroupMutationsParsers$GroupRecordNotificationNuxDisplayCoreMutationParser$GroupParser.parse(jsonParser, flatBufferBuilder);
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
        // A zero offset leaves "group" out entirely instead of writing null or {}.
        if (groupOffset != 0) {
            jsonGenerator.a("group");
            GroupMutationsParsers$GroupRecordNotificationNuxDisplayCoreMutationParser$GroupParser.serialize(mutableFlatBuffer, groupOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
