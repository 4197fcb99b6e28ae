/*
 * Turns a JSON page info object into a five-slot flat buffer table: the two cursor strings go to
 * slots 0 and 1, and the two paging flags to slots 2 and 3. deserialize builds the table in the
 * caller's builder, and deserializeFields returns the same result. parseToFlatBuffer wraps the
 * table in a root holding the version and finishes a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads a page info into five slots: start cursor, end cursor, has next page, has previous page
 * and the tail cursor, which the JSON does not carry.
 */
public class GraphQLPageInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Each array holds two entries: offsets by cursor (0 start, 1 end) and present/values by
        // flag (0 next, 1 previous), so flag index i lands in slot i + 2. For example,
        // has_previous_page is values[1] and goes to slot 3.
        int[] offsets = new int[2];
        boolean[] present = new boolean[2];
        boolean[] values = new boolean[2];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A field whose value token is VALUE_NULL, or whose name is null, is passed over,
            // leaving its cursor offset 0 or its flag not present.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Cursor strings are created during the loop, before startObject, since the
                // table's children must already be in the builder.
                if (fieldName.equals("start_cursor")) {
                    offsets[0] = fbb.createString(jp.p());
                } else if (fieldName.equals("end_cursor")) {
                    offsets[1] = fbb.createString(jp.p());
                } else if (fieldName.equals("has_next_page")) {
                    present[0] = true;
                    values[0] = jp.I();
                } else if (fieldName.equals("has_previous_page")) {
                    present[1] = true;
                    values[1] = jp.I();
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(5);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        // A flag is added only if it appeared, so {"has_next_page": false} adds slot 2 with false
        // but leaves slot 3 unadded.
        if (present[0]) {
            fbb.addBoolean(2, values[0]);
        }
        if (present[1]) {
            fbb.addBoolean(3, values[1]);
        }
        return fbb.endObject();
    }

    public static int deserializeFields(JsonParser jp, FlatBufferBuilder fbb) {
        return deserialize(jp, fbb);
    }

    /**
     * Builds a root with v in slot 0 and the page info table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int pageInfoOffset = deserialize(jp, fbb);
        // The root is begun only after the page info table has ended, and v is widened to int for
        // slot 0.
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, pageInfoOffset);
        fbb.finish(fbb.endObject());
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }
}
