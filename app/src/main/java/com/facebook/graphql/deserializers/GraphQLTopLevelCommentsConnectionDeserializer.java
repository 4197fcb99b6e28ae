/*
 * Builds a four-slot table from a comments connection object. Slot 0 holds count as an int, slot 1
 * holds nodes as a comment list from GraphQLCommentDeserializer.parseList, slot 2 holds page_info,
 * and slot 3 holds total_count as an int. Offsets and ints are gathered during the scan and
 * written after the object ends, each int only if its field appeared. deserializeFlatBuffer wraps
 * one table under a root with the result type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLTopLevelCommentsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Indexed by slot. Entries 0 and 3 stay 0 because those slots hold ints kept in intValues.
        int[] offsets = new int[4];
        // Int fields are only written when they were present in the JSON.
        boolean[] hasIntValue = new boolean[2];
        // intValues[0] feeds slot 0 (count) and intValues[1] feeds slot 3 (total_count).
        int[] intValues = new int[2];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A null count or total_count leaves its flag false, exactly as if the field were
            // absent.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("count")) {
                    hasIntValue[0] = true;
                    intValues[0] = jp.F();
                } else if (fieldName.equals("nodes")) {
                    offsets[1] = GraphQLCommentDeserializer.parseList(jp, flatBufferBuilder);
                } else if (fieldName.equals("page_info")) {
                    offsets[2] = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("total_count")) {
                    hasIntValue[1] = true;
                    intValues[1] = jp.F();
                } else {
                    jp.f();
                }
            }
        }
        flatBufferBuilder.startObject(4);
        // With only {"count": 7}, addInt(0, 7, 0) runs, slots 1 and 2 get offset 0, and no addInt
        // call is made for slot 3.
        if (hasIntValue[0]) {
            flatBufferBuilder.addInt(0, intValues[0], 0);
        }
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        if (hasIntValue[1]) {
            flatBufferBuilder.addInt(3, intValues[1], 0);
        }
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
