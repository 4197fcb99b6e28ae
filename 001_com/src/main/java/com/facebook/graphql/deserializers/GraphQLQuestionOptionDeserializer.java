/*
 * Reads one question option JSON object into a five-slot table in a shared builder, and can also
 * wrap that table for standalone use. deserializeFields walks the object's keys. It writes strings
 * and the nested voters connection into fbb as each key comes up and keeps their offsets by slot,
 * then lays out the table after the loop. deserializeList runs deserializeFields once per array
 * element. deserialize creates its own builder and puts the option table under a two-slot root
 * together with v.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GraphQLQuestionOptionDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        // Indexed by table slot; index 3 stays unused because slot 3 is the boolean held in
        // fieldBools and fieldBits.
        int[] fieldOffsets = new int[5];
        boolean[] fieldBools = new boolean[1];
        boolean[] fieldBits = new boolean[1];
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            // A null value or a null field name leaves the slot at its initial 0, and a repeated
            // key overwrites the offset kept for it earlier.
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("id")) {
                    fieldOffsets[0] = fbb.b(p.p());
                } else if (field.equals("text")) {
                    fieldOffsets[1] = fbb.b(p.p());
                } else if (field.equals("url")) {
                    fieldOffsets[2] = fbb.b(p.p());
                } else if (field.equals("viewer_has_voted")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.I();
                } else if (field.equals("voters")) {
                    fieldOffsets[4] = GraphQLQuestionOptionVotersConnectionDeserializer.deserializeFields(p, fbb);
                } else {
                    p.f();
                }
            }
        }
        fbb.c(5);
        fbb.b(0, fieldOffsets[0]);
        fbb.b(1, fieldOffsets[1]);
        fbb.b(2, fieldOffsets[2]);
        // viewer_has_voted is written only when its key arrived with a non-null value.
        if (fieldBools[0]) {
            fbb.a(3, fieldBits[0]);
        }
        fbb.b(4, fieldOffsets[4]);
        return fbb.d();
    }

    public static int deserializeList(JsonParser p, FlatBufferBuilder fbb) {
        List<Integer> offsets = new ArrayList();
        if (p.h() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(deserializeFields(p, fbb)));
            }
        }
        // A non-array token and an empty array both return 0, so the caller cannot tell them
        // apart.
        if (offsets.isEmpty()) {
            return 0;
        }
        int[] offsetArray = new int[offsets.size()];
        for (int i = 0; i < offsets.size(); i++) {
            offsetArray[i] = ((Integer) offsets.get(i)).intValue();
        }
        return fbb.a(offsetArray, true);
    }

    public static MutableFlatBuffer deserialize(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(1024);
        int fieldOffsets = deserializeFields(p, fbb);
        fbb.c(2);
        fbb.a(0, v, 0);
        fbb.b(1, fieldOffsets);
        fbb.d(fbb.d());
        ByteBuffer buf = ByteBuffer.wrap(fbb.e());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
