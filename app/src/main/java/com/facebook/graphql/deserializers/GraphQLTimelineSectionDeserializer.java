/*
 * Builds a five-slot table from a timeline section object: id, label and url as strings in slots
 * 0, 1 and 3, timeline_units in slot 2 through GraphQLTimelineSectionUnitsConnectionDeserializer,
 * and year as an int in slot 4. deserialize collects the child offsets and the int while it walks
 * the fields, then writes the table. deserializeList repeats this for each element of a JSON array
 * and gathers the offsets into one vector, which is how
 * GraphQLTimelineSectionsConnectionDeserializer reads its nodes. deserializeFlatBuffer puts a
 * single section under a root table and returns the bytes as a MutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class GraphQLTimelineSectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Slot 4 holds an int, so offsets[4] is never assigned; year is kept in intValues[0]
        // instead.
        int[] offsets = new int[5];
        // Int fields are only written when they were present in the JSON.
        boolean[] hasIntValue = new boolean[1];
        int[] intValues = new int[1];
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A JSON null or a null name skips the field entirely, leaving its slot at 0 or, for
            // year, its flag false.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("id")) {
                    offsets[0] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("label")) {
                    offsets[1] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("timeline_units")) {
                    offsets[2] = GraphQLTimelineSectionUnitsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                } else if (fieldName.equals("url")) {
                    offsets[3] = flatBufferBuilder.createString(jp.p());
                } else if (fieldName.equals("year")) {
                    hasIntValue[0] = true;
                    intValues[0] = jp.F();
                } else {
                    jp.f();
                }
            }
        }
        // The strings and the units connection were all created in the loop, because FlatBuffers
        // needs child objects finished before a table is started.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        // With {"year": 7} the flag is true and addInt(4, 7, 0) runs. With year missing or null,
        // no addInt call is made for slot 4.
        if (hasIntValue[0]) {
            flatBufferBuilder.addInt(4, intValues[0], 0);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns 0 when the current token is not an array start or the array is empty. Otherwise it
     * returns the result of a(offsetArray, true).
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int vectorOffset = 0;
        ArrayList offsetList = new ArrayList();
        if (jp.h() == JsonToken.START_ARRAY) {
            // Each element is read by deserialize in turn, so three elements give three offsets in
            // JSON order.
            while (jp.c() != JsonToken.END_ARRAY) {
                offsetList.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        // The vector is built only when at least one element was read.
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
        // ByteBuffer.wrap shares the finished byte array rather than copying it.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new MutableFlatBuffer(byteBuffer, null, null, true, null);
    }
}
