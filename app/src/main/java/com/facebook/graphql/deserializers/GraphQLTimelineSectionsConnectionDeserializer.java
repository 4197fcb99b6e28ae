/*
 * Turns a sections connection object into a two-slot table. Slot 0 holds a vector of sections from
 * GraphQLTimelineSectionDeserializer.deserializeList, and slot 1 holds page info from
 * GraphQLPageInfoDeserializer. Child offsets are collected while the fields are scanned and
 * written once the object closes. deserializeFlatBuffer puts one such table under a root with the
 * result type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTimelineSectionsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // Only an object is read; any other value yields 0.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("nodes")) {
                    // An empty or non-array nodes value gives 0 here, the same as a missing field.
                    offsets[0] = GraphQLTimelineSectionDeserializer.deserializeList(jp, flatBufferBuilder);
                } else if (fieldName.equals("page_info")) {
                    offsets[1] = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
        }
        // Both offsets stay 0 when their field was missing or null, and that 0 is still written.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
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
