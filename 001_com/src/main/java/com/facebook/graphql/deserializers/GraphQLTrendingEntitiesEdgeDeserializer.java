/*
 * Turns one JSON object into a four-slot table in a FlatBufferBuilder, keyed by the field names
 * node, promote_text, query and tracking. deserialize walks the object's fields and hands node and
 * query to the profile and graph search query deserializers. It passes the two text fields
 * straight to the builder, then writes the collected offsets into slots 0 to 3 and returns what
 * d() gives back. deserializeFlatBuffer runs it on a new builder and puts the result under a
 * two-slot root that also carries the result type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTrendingEntitiesEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Indexed by slot. A field that is absent or JSON null keeps 0 here, and that 0 is still
        // written into its slot below.
        int[] offsets = new int[4];
        // A value that is not an object yields 0 after f() is called, so callers get 0 in place of
        // a table offset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A null value or a null name matches no branch, so nothing is called and the slot
            // keeps 0.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("node")) {
                    offsets[0] = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("promote_text")) {
                    offsets[1] = flatBufferBuilder.b(jp.p());
                } else if (fieldName.equals("query")) {
                    offsets[2] = GraphQLGraphSearchQueryDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("tracking")) {
                    offsets[3] = flatBufferBuilder.b(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        // The slots are written only after the loop has produced every child value, so field order
        // in the JSON has no effect on slot order.
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, offsets[0]);
        flatBufferBuilder.b(1, offsets[1]);
        flatBufferBuilder.b(2, offsets[2]);
        flatBufferBuilder.b(3, offsets[3]);
        return flatBufferBuilder.d();
    }

    public static MutableFlatBuffer deserializeFlatBuffer(JsonParser jp, short resultType) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(1024);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        // Root table: result type in slot 0, deserialized object in slot 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, resultType, 0);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.e());
        ((Buffer) byteBuffer).position(0);
        return new MutableFlatBuffer(byteBuffer, null, null, true, null);
    }
}
