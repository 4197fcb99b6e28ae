/*
 * Reads a JSON object with an integer count into a FlatBuffers table holding that int in slot 0,
 * and writes such a table back out. parseToBuffer is the standalone entry point and makes the
 * table the buffer root. Calling parseFields directly lets an outer parser embed the table in its
 * own builder and keep the returned offset.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$GroupPendingMembersParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int start = 0;
        boolean[] hasValue = new boolean[1];
        int[] values = new int[1];
        // Non-object input produces offset 0 instead of a table, and the builder is left untouched
        // on this path.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("count")) {
                    hasValue[0] = true;
                    values[0] = p.E();
                } else {
                    p.f();
                }
            }
        }
        builder.startObject(1);
        // Only a count that was actually seen is added; addInt receives 0 as the default, matching
        // the default getInt uses in writeFields.
        if (hasValue[0]) {
            builder.addInt(0, values[0], 0);
        }
        start = builder.endObject();
        return start;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeFields(MutableFlatBuffer _mbuffer, int _root_position, JsonGenerator json) {
        json.writeStartObject();
        int field0 = _mbuffer.getInt(_root_position, 0, 0);
        if (field0 != 0) {
            json.a("count");
            json.b(field0);
        }
        json.writeEndObject();
    }
}
