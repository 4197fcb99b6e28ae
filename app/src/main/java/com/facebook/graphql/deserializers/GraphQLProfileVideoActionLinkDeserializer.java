/*
 * Turns a profile video action link JSON object into a three-slot table. Slot 0 references the
 * description object built by GraphQLTextWithEntitiesDeserializer, and slots 1 and 2 reference the
 * title and url strings. deserialize, and its alias parseToBuffer, build that table in a fresh
 * builder under a two-slot root whose slot 0 is v, and return it wrapped as a MutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class GraphQLProfileVideoActionLinkDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] fieldOffsets = new int[3];
        // Anything but a START_OBJECT token yields offset 0, which deserialize then stores in root
        // slot 1.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("description")) {
                    fieldOffsets[0] = GraphQLTextWithEntitiesDeserializer.deserializeFields(p, fbb);
                } else if (field.equals("title")) {
                    fieldOffsets[1] = fbb.createString(p.p());
                } else if (field.equals("url")) {
                    fieldOffsets[2] = fbb.createString(p.p());
                } else {
                    p.f();
                }
            }
        }
        // Strings and the nested description are already in the builder by this point, so the
        // table only records their offsets; a key never seen leaves 0.
        fbb.startObject(3);
        fbb.addReference(0, fieldOffsets[0]);
        fbb.addReference(1, fieldOffsets[1]);
        fbb.addReference(2, fieldOffsets[2]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p, short v) {
        return deserialize(p, v);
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
