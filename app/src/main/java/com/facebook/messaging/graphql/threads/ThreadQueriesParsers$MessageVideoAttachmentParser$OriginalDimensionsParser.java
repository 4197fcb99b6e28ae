/*
 * Parses an object with numeric "x" and "y" fields into a two-slot flatbuffer table of doubles,
 * and writes it back as JSON. Each value is kept with a presence flag during the loop, and the
 * table is built afterwards, adding only the coordinates that were present. serialize reads each
 * slot with 0.0 as the default and leaves out any coordinate equal to 0.0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // hasValue[i] records whether values[i] came from the input; index 0 is x and index 1 is
        // y.
        boolean[] hasValue = new boolean[2];
        double[] values = new double[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("x")) {
                        hasValue[0] = true;
                        // Jackson's getValueAsDouble also accepts numeric strings and returns 0.0
                        // for a value it cannot convert.
                        values[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("y")) {
                        hasValue[1] = true;
                        values[1] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Two slots: slot 0 for x and slot 1 for y, the same indexes serialize reads.
            flatBufferBuilder.startObject(2);
            // Only present coordinates are added, so {"y":3.5} fills slot 1 and leaves slot 0
            // unset.
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(0, values[0], 0.0d);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addDouble(1, values[1], 0.0d);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0, 0.0d);
        // A coordinate of 0.0 is not written, so {"x":0,"y":4} serializes as {"y":4.0}. Because
        // -0.0 == 0.0 in Java, a negative zero is dropped too.
        if (value != 0.0d) {
            jsonGenerator.a("x");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("y");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
