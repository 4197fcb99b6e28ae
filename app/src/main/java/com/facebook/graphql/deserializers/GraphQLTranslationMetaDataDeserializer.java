/*
 * Converts a translation metadata object into a two-slot table: translation_confidence as an int
 * in slot 0 and translation_request_id as a string in slot 1. deserialize keeps the int and its
 * presence flag alongside the string offset during the scan. It then writes both slots, the int
 * only if its field appeared. deserializeFlatBuffer wraps the table under a root with the result
 * type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTranslationMetaDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Only entry 1 is assigned; slot 0 is an int taken from intValues.
        int[] offsets = new int[2];
        // Int fields are only written when they were present in the JSON.
        boolean[] hasIntValue = new boolean[1];
        int[] intValues = new int[1];
        // Non-object input returns 0 in place of a table offset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("translation_confidence")) {
                    hasIntValue[0] = true;
                    intValues[0] = jp.F();
                } else if (fieldName.equals("translation_request_id")) {
                    offsets[1] = flatBufferBuilder.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        // {"translation_confidence": 5} gives addInt(0, 5, 0), while a missing or null confidence
        // gives no addInt call. Slot 1 always gets addReference, with 0 when there is no request
        // id.
        if (hasIntValue[0]) {
            flatBufferBuilder.addInt(0, intValues[0], 0);
        }
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer deserializeFlatBuffer(JsonParser jp, short resultType) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(1024);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        // Root table: result type in slot 0, deserialized object in slot 1.
        flatBufferBuilder.startObject(2);
        // resultType is a short, widened to int for addInt.
        flatBufferBuilder.addInt(0, resultType, 0);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new MutableFlatBuffer(byteBuffer, null, null, true, null);
    }
}
