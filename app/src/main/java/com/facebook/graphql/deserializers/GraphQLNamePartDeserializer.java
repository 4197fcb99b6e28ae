/*
 * Turns one JSON object into a three-slot flat buffer table holding two ints and a string. The
 * table goes into a caller's builder through deserialize, or into a standalone buffer through
 * parseToBuffer, which wraps it under a root whose slot 0 holds a short. The string is created
 * during the field loop, so every child exists before startObject opens the table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a name part from JSON into a flat buffer, in the slots the model reads: length 0, offset
 * 1, part 2.
 */
public class GraphQLNamePartDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // All three arrays are indexed by slot. present marks the two int slots so that a field
        // that is missing or null in the JSON is not added at all. For example, {"length":4} adds
        // 4 at slot 0 and leaves slot 1 out.
        int[] offsets = new int[3];
        boolean[] present = new boolean[3];
        int[] ints = new int[3];
        // Anything other than START_OBJECT from h() returns 0 after f() is called, and no table is
        // opened.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // If a key appears twice, the later value overwrites the slot. A string built for
                // the earlier "part" stays in the buffer with nothing pointing at it.
                if (fieldName.equals("length")) {
                    present[0] = true;
                    ints[0] = jp.F();
                } else if (fieldName.equals("offset")) {
                    present[1] = true;
                    ints[1] = jp.F();
                } else if (fieldName.equals("part")) {
                    offsets[2] = fbb.createString(jp.p());
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(3);
        if (present[0]) {
            fbb.addInt(0, ints[0], 0);
        }
        if (present[1]) {
            fbb.addInt(1, ints[1], 0);
        }
        fbb.addReference(2, offsets[2]);
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        // deserialize has already called endObject on the model table, so this second startObject
        // can open the root in the same builder.
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
