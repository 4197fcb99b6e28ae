/*
 * Reads a voters connection object into slots 0 to 2: a count, a list of user nodes from
 * GraphQLUserDeserializer and a page_info object from GraphQLPageInfoDeserializer.
 * GraphQLQuestionOptionDeserializer calls deserializeFields for an option's voters key.
 * deserialize instead builds a standalone buffer rooted beside v.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQuestionOptionVotersConnectionDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[3];
        boolean[] fieldBools = new boolean[1];
        int[] fieldBits = new int[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                // count is stored apart from fieldOffsets, with fieldBools[0] recording that it
                // was seen.
                if (field.equals("count")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.F();
                } else if (field.equals("nodes")) {
                    fieldOffsets[1] = GraphQLUserDeserializer.deserializeList(p, fbb);
                } else if (field.equals("page_info")) {
                    fieldOffsets[2] = GraphQLPageInfoDeserializer.deserializeFields(p, fbb);
                } else {
                    p.f();
                }
            }
        }
        fbb.startObject(3);
        if (fieldBools[0]) {
            // Only a present count triggers addInt, so a missing count and a count of 0 differ in
            // whether this call happens at all.
            fbb.addInt(0, fieldBits[0], 0);
        }
        fbb.addReference(1, fieldOffsets[1]);
        fbb.addReference(2, fieldOffsets[2]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer deserialize(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(1024);
        int fieldOffsets = deserializeFields(p, fbb);
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, fieldOffsets);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
