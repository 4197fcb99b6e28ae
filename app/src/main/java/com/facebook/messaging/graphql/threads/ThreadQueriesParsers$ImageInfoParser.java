/*
 * Maps an image record between JSON and a three-slot flatbuffer table: height in slot 0, uri in
 * slot 1 and width in slot 2. parseIntoBuilder gathers the values during the field loop and writes
 * the table only after the loop ends. parseToBuffer finishes that table as the root of a new
 * buffer, and serialize reads the same slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$ImageInfoParser {
    public static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[3];
        // hasValue records which ints actually appeared. A missing or null height or width
        // therefore adds nothing, while a height or width sent as 0 still reaches addInt.
        boolean[] hasValue = new boolean[2];
        int[] intValues = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("height")) {
                        hasValue[0] = true;
                        intValues[0] = jp.E();
                    } else if (fieldName.equals("uri")) {
                        // The uri string is created here, before startObject, so the reference
                        // added to slot 1 points at data already in the builder.
                        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("width")) {
                        hasValue[1] = true;
                        intValues[1] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuilder(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator g) {
        g.writeStartObject();
        int value0 = flatBuffer.getInt(offset, 0, 0);
        // Zero counts as absent on output. A stored height of 0 and a missing height both skip
        // this branch, so {"height":0,"uri":"a"} parsed and then serialized comes back with only
        // uri.
        if (value0 != 0) {
            g.a("height");
            g.b(value0);
        }
        String value1 = flatBuffer.getString(offset, 1);
        if (value1 != null) {
            g.a("uri");
            g.b(value1);
        }
        int value2 = flatBuffer.getInt(offset, 2, 0);
        if (value2 != 0) {
            g.a("width");
            g.b(value2);
        }
        g.writeEndObject();
    }
}
