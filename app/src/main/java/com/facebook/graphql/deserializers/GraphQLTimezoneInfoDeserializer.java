/*
 * Reads a JSON object holding a timezone string into a one-slot table whose slot 0 is that string;
 * every other field is passed to f() and dropped. deserialize creates the string during the scan
 * and writes the table afterwards. deserializeFlatBuffer wraps it under a root table with the
 * result type and returns the bytes as a MutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTimezoneInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Non-object input returns 0 in place of a table offset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // If timezone appears twice, both strings are created, but only the later offset
                // reaches slot 0.
                if (fieldName.equals("timezone")) {
                    offsets[0] = flatBufferBuilder.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        // The string was created before startObject, since a FlatBuffers table can't be begun
        // while another object is under way.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer deserializeFlatBuffer(JsonParser jp, short resultType) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(1024);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        // Root table: result type in slot 0, deserialized object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, resultType, 0);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new MutableFlatBuffer(byteBuffer, null, null, true, null);
    }
}
