/*
 * Turns a reaction edge object into a two-slot table: node in slot 0 via
 * GraphQLFeedbackReactionInfoDeserializer and reaction_count as an int in slot 1. deserialize
 * records the node offset and the count while scanning fields, then writes the table.
 * deserializeList runs it over each element of a JSON array and collects the offsets into one
 * vector, which GraphQLTopReactionsConnectionDeserializer stores as its edges.
 * deserializeFlatBuffer returns one edge under a root table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GraphQLTopReactionsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Entry 1 stays 0, because the count for slot 1 is kept in intValues.
        int[] offsets = new int[2];
        // Int fields are only written when they were present in the JSON.
        boolean[] hasIntValue = new boolean[1];
        int[] intValues = new int[1];
        // Non-object elements of an edges array come back as 0 here, and deserializeList still
        // adds them to its list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("node")) {
                    offsets[0] = GraphQLFeedbackReactionInfoDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("reaction_count")) {
                    hasIntValue[0] = true;
                    intValues[0] = jp.F();
                } else {
                    jp.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        // For {"node": {...}, "reaction_count": 3}, slot 0 gets the node offset and addInt(1, 3,
        // 0) runs. With no count, only slot 0 is written.
        if (hasIntValue[0]) {
            flatBufferBuilder.addInt(1, intValues[0], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int vectorOffset = 0;
        ArrayList offsetList = new ArrayList();
        // Any token other than an array start skips the loop, and the method returns 0.
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offsetList.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        // Two edges give a two-entry offsetArray in JSON order; an empty array gives 0.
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
