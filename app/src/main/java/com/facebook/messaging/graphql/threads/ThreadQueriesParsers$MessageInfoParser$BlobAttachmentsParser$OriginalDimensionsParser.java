/*
 * Converts an x/y pair of doubles between JSON and a two-slot flatbuffer table, with slot 0 for x
 * and slot 1 for y. parseIntoBuilder holds the values in local arrays during the field loop and
 * writes them once the loop has ended. parseToBuffer makes that table the root of a new buffer,
 * and serialize reads both slots with a 0.0 default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser {
    public static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Each hasValue entry is set only when its field arrives with a non-null value, so a
        // missing x or y adds nothing to the table.
        boolean[] hasValue = new boolean[2];
        double[] doubleValues = new double[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else if (fieldName.equals("x")) {
                        hasValue[0] = true;
                        // getValueAsDouble converts the current value, so an integer 320 is stored
                        // as 320.0.
                        doubleValues[0] = jp.getValueAsDouble();
                    } else if (fieldName.equals("y")) {
                        hasValue[1] = true;
                        doubleValues[1] = jp.getValueAsDouble();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(0, doubleValues[0], 0.0d);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addDouble(1, doubleValues[1], 0.0d);
            }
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
        double value0 = flatBuffer.getDouble(offset, 0, 0.0d);
        // A value of exactly 0.0 skips this branch, so x=0.0, y=2.0 serializes with y alone, the
        // same as if x had never been sent.
        if (value0 != 0.0d) {
            g.a("x");
            g.a(value0);
        }
        double value1 = flatBuffer.getDouble(offset, 1, 0.0d);
        if (value1 != 0.0d) {
            g.a("y");
            g.a(value1);
        }
        g.writeEndObject();
    }
}
