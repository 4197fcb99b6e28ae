/*
 * Converts a units connection object into a two-slot table. Slot 0 holds edges, read as a list by
 * GraphQLTimelineSectionUnitsEdgeDeserializer.deserializeList, and slot 1 holds page_info from
 * GraphQLPageInfoDeserializer. Both children are built inside the loop, and their offsets are
 * written only after it ends. deserializeFlatBuffer wraps one such table under a root with the
 * result type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTimelineSectionUnitsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // Non-object input returns 0 after f(), so a parent slot pointing here ends up 0.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("edges")) {
                    // An empty edges array returns 0, the same value as a missing edges field.
                    offsets[0] = GraphQLTimelineSectionUnitsEdgeDeserializer.deserializeList(jp, flatBufferBuilder);
                } else if (fieldName.equals("page_info")) {
                    offsets[1] = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
        }
        // Unknown fields were passed to f() and add no slot to this table.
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
