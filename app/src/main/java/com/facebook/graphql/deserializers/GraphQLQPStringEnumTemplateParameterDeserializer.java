/*
 * Reads a string template parameter object into a three-slot table: name in slot 0, the required
 * flag in slot 1 and string_value in slot 2. deserializeFields gathers offsets and the flag while
 * scanning keys, then lays out the table. deserialize roots it in a new builder under a two-slot
 * table carrying v.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLQPStringEnumTemplateParameterDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        // Sized to the slot count so offsets can be indexed by slot; index 1 is never set because
        // slot 1 holds the boolean.
        int[] fieldOffsets = new int[3];
        boolean[] fieldBools = new boolean[1];
        boolean[] fieldBits = new boolean[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("name")) {
                    fieldOffsets[0] = fbb.createString(p.p());
                } else if (field.equals("required")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.I();
                } else if (field.equals("string_value")) {
                    fieldOffsets[2] = fbb.createString(p.p());
                } else {
                    p.f();
                }
            }
        }
        fbb.startObject(3);
        fbb.addReference(0, fieldOffsets[0]);
        // The required flag is added only when its key had a non-null value, so an absent key
        // makes no addBoolean call at all.
        if (fieldBools[0]) {
            fbb.addBoolean(1, fieldBits[0]);
        }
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
