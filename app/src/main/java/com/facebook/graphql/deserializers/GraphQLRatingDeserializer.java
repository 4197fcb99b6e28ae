/*
 * Parses one rating object field by field into a three-slot table in the caller's builder, then
 * wraps that table in a two-slot root to make a standalone buffer. deserializeFields holds the
 * values in locals until its loop ends, so parseToFlatBuffer has to call it before opening the
 * root table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a rating: rating_count as an int in slot 0, scale as an int in slot 1 and value as a
 * double in slot 2.
 */
public class GraphQLRatingDeserializer {
    public static int deserializeFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] ints = new int[2];
        // There is one flag per slot, so a field that is missing or JSON null is left out of the
        // table rather than written as 0 or 0.0.
        boolean[] present = new boolean[3];
        double value = 0.0d;
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String field = p.j();
            p.c();
            // Null values and null keys are skipped, and unknown names fall to the else branch:
            // {"scale":5,"value":null,"extra":1} writes only slot 1, set to 5.
            if (!(p.h() == JsonToken.VALUE_NULL || field == null)) {
                if (field.equals("rating_count")) {
                    present[0] = true;
                    ints[0] = p.F();
                } else if (field.equals("scale")) {
                    present[1] = true;
                    ints[1] = p.F();
                } else if (field.equals("value")) {
                    present[2] = true;
                    value = p.H();
                } else {
                    p.f();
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
        if (present[2]) {
            fbb.addDouble(2, value, 0.0d);
        }
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the rating table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int ratingOffset = deserializeFields(p, fbb);
        fbb.startObject(2);
        // The short v is widened and stored as an int.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, ratingOffset);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
