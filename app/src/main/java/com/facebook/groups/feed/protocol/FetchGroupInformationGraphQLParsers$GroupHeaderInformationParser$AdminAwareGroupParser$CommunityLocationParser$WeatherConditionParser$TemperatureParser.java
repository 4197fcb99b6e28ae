/*
 * Maps a temperature object with a unit string and a numeric value to a two-slot flatbuffer table,
 * and back to JSON. Slot 0 holds the string reference and slot 1 an inline double. parseInto
 * collects both fields, then writes the table into the caller's builder and returns its offset for
 * WeatherConditionParser to reference; parse finishes a standalone buffer. Because 0.0 is the
 * default for slot 1 and serialize skips values equal to 0.0, a value of 0 or -0.0 is dropped on
 * output, while NaN is written.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser$TemperatureParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        boolean[] hasValue = new boolean[1];
        double[] values = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("unit")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("value")) {
                        hasValue[0] = true;
                        // getValueAsDouble also accepts integer tokens, so "value": 21 is stored
                        // as 21.0.
                        values[0] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // Slot 1 is added only when value appeared; otherwise it reads back as the 0.0
            // default.
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(1, values[0], 0.0d);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String unit = mutableFlatBuffer.getString(offset, 0);
        if (unit != null) {
            jsonGenerator.a("unit");
            jsonGenerator.b(unit);
        }
        double value = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("value");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
