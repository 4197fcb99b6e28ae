/*
 * Reads a template parameter object that carries a __type__ key, storing the parsed type's name,
 * the parameter name, a required flag and string_value in four slots. deserializeFields builds one
 * table from the current object. deserializeList does the same for each element of an array and
 * hands the collected offsets to the builder together. deserialize builds a standalone buffer
 * whose root holds v and the table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GraphQLQPTemplateParameterDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[4];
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
                if (field.equals("__type__")) {
                    // The __type__ value is given to GraphQLObjectType.parse, and only its
                    // getName() result is kept, as a string in slot 0.
                    fieldOffsets[0] = fbb.createString(GraphQLObjectType.parse(p).getName());
                } else if (field.equals("name")) {
                    fieldOffsets[1] = fbb.createString(p.p());
                } else if (field.equals("required")) {
                    fieldBools[0] = true;
                    fieldBits[0] = p.I();
                } else if (field.equals("string_value")) {
                    fieldOffsets[3] = fbb.createString(p.p());
                } else {
                    p.f();
                }
            }
        }
        fbb.startObject(4);
        fbb.addReference(0, fieldOffsets[0]);
        fbb.addReference(1, fieldOffsets[1]);
        // required reaches slot 2 only when it appeared with a non-null value; without it, no
        // addBoolean call is made.
        if (fieldBools[0]) {
            fbb.addBoolean(2, fieldBits[0]);
        }
        fbb.addReference(3, fieldOffsets[3]);
        return fbb.endObject();
    }

    public static int deserializeList(JsonParser p, FlatBufferBuilder fbb) {
        List<Integer> offsets = new ArrayList();
        if (p.h() == JsonToken.START_ARRAY) {
            // Each array element goes through deserializeFields, so a non-object element adds a 0
            // offset in its place and later elements keep their positions.
            while (p.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(deserializeFields(p, fbb)));
            }
        }
        // A missing array and an empty one both return 0.
        if (offsets.isEmpty()) {
            return 0;
        }
        int[] offsetArray = new int[offsets.size()];
        for (int i = 0; i < offsets.size(); i++) {
            offsetArray[i] = offsets.get(i).intValue();
        }
        return fbb.a(offsetArray, true);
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
