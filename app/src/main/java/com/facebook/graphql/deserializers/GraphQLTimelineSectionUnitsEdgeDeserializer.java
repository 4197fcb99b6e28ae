/*
 * Reads a timeline unit edge object into a three-slot table: node in slot 0 via
 * FeedUnitDeserializerResolver, then sort_key and cursor as strings in slots 1 and 2. deserialize
 * builds the children while it scans the fields and then writes the table. deserializeList applies
 * it to each array element and collects the offsets, which
 * GraphQLTimelineSectionUnitsConnectionDeserializer stores as its edges. deserializeFlatBuffer
 * returns a single edge under a root table as a MutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GraphQLTimelineSectionUnitsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        // An array element that is not an object returns 0, and deserializeList still adds that 0
        // to its list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("node")) {
                    // The node offset comes from a resolver rather than one fixed deserializer.
                    // Whatever offset it returns lands in slot 0.
                    offsets[0] = FeedUnitDeserializerResolver.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("sort_key")) {
                    offsets[1] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("cursor")) {
                    offsets[2] = flatBufferBuilder.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        // JSON field order does not matter here. A cursor listed before node still ends with node
        // in slot 0 and cursor in slot 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int vectorOffset = 0;
        ArrayList offsetList = new ArrayList();
        // Any token other than an array start skips the loop, and the method returns 0.
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Offsets keep JSON order: an array of two edges gives offsetArray {first,
                // second}.
                offsetList.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        // An empty array returns 0, the same as a missing edges field.
        if (!offsetList.isEmpty()) {
            int[] offsetArray = new int[offsetList.size()];
            for (int index = 0; index < offsetList.size(); index++) {
                offsetArray[index] = ((Integer) offsetList.get(index)).intValue();
            }
            vectorOffset = flatBufferBuilder.a(offsetArray, true);
        }
        return vectorOffset;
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
