/*
 * Reads a reactions connection object into a one-slot table. Slot 0 is the vector that
 * GraphQLTopReactionsEdgeDeserializer.deserializeList builds from edges; other fields are passed
 * to f() and dropped. deserializeFlatBuffer wraps one table under a root with the result type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTopReactionsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Non-object input yields 0 instead of a table offset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("edges")) {
                    // An empty edges array, a missing field and a null value all leave slot 0 at
                    // 0.
                    offsets[0] = GraphQLTopReactionsEdgeDeserializer.deserializeList(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
        }
        // The edge vector was finished inside the loop, so it is complete before this table
        // starts.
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
