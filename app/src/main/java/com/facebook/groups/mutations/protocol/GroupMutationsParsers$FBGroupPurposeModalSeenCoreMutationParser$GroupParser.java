/*
 * Converts a JSON object carrying an "id" string and a "seen_group_purposes_modal" boolean into a
 * two-slot flatbuffer table, and writes such a table back as JSON. The two-argument parse appends
 * the table to a caller's builder and returns its offset, which is how the outer purpose-modal
 * parser nests it. The one-argument parse gives it a builder of its own and finishes it. serialize
 * reads slot 0 as the string and slot 1 as the boolean, matching the slots parse fills.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMutationsParsers$FBGroupPurposeModalSeenCoreMutationParser$GroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasValue tells a missing key apart from an explicit false, since values[0] is false in
        // both cases.
        boolean[] hasValue = new boolean[1];
        boolean[] values = new boolean[1];
        // When g() is not START_OBJECT, f() is called and 0 is returned without adding anything to
        // the builder.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("seen_group_purposes_modal")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // the boolean field is only written when it was present in the input
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(1, values[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        boolean seen = mutableFlatBuffer.getBoolean(i, 1);
        // Only true is written, so parsing {"seen_group_purposes_modal": false} and serializing
        // again yields an object without that key.
        if (seen) {
            jsonGenerator.a("seen_group_purposes_modal");
            jsonGenerator.a(seen);
        }
        jsonGenerator.writeEndObject();
    }
}
