/*
 * Converts an x/y pair of doubles between JSON and a two-slot flatbuffer table, with x in slot 0
 * and y in slot 1. parseIntoBuilder reads each value with getValueAsDouble and adds the values
 * only once the field loop has ended. parseToBuffer roots that table in a new buffer, and
 * serialize reads both slots back with 0.0 as the default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser {
    public static int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // hasValue tells a field that never appeared apart from one sent as 0.0, so only values
        // that were present reach addDouble.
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
                        // getValueAsDouble converts the current value to a double, so an integer
                        // such as 240 is stored as 240.0.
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
        // On output 0.0 counts as absent. A pair with x=0.0 and y=1.5 comes back with only y.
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
