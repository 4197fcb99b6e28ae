/*
 * Moves a two-string record, link and mode, between JSON and a flatbuffer table with link in slot
 * 0 and mode in slot 1. parseIntoBuilder creates both strings while it scans the fields and
 * attaches their offsets only after startObject. parseToBuffer makes the result the root of a new
 * buffer, and serialize reads the two slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$JoinableModeInfoParser {
    /**
     * Any field that is missing, null or not recognized keeps its offset at 0. Input that does not
     * begin with START_OBJECT returns 0 with no table built.
     */
    public static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("link")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("mode")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuilder(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator g) {
        g.writeStartObject();
        String value0 = flatBuffer.getString(offset, 0);
        // A null from getString means slot 0 holds no string, so link is left out of the JSON.
        if (value0 != null) {
            g.a("link");
            g.b(value0);
        }
        String value1 = flatBuffer.getString(offset, 1);
        if (value1 != null) {
            g.a("mode");
            g.b(value1);
        }
        g.writeEndObject();
    }
}
