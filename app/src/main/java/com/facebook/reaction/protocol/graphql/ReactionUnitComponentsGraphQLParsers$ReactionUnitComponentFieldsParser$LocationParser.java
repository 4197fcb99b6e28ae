/*
 * Converts a geographic location with latitude, longitude and timezone between JSON and a
 * three-slot flat buffer table. parse reads the coordinates as doubles with presence flags and
 * stores timezone as a builder string offset. After the object ends, it writes latitude to slot 0,
 * longitude to slot 1 and timezone to slot 2. serialize reads the slots back and writes a
 * coordinate only when it differs from 0.0 and timezone only when non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        // Indexed by slot. Only offsets[2], the timezone string offset, is used, because the
        // coordinates live in doubleValues.
        int[] offsets = new int[3];
        // Tracks whether "latitude" and "longitude" were present in the input.
        boolean[] hasValue = new boolean[2];
        double[] doubleValues = new double[2];
        // A non-object value, for example a JSON array, yields offset 0 with no table built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        hasValue[0] = true;
                        // getValueAsDouble also accepts numeric text, so "37.5" as a string is
                        // read as 37.5.
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("longitude")) {
                        hasValue[1] = true;
                        doubleValues[1] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("timezone")) {
                        // The timezone string is created before startObject, so only its offset is
                        // kept until the table is built.
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"latitude": 37.5, "timezone": "tz"} adds 37.5 to slot 0, skips slot 1
            // because hasValue[1] is false, and adds the string offset to slot 2.
            flatBufferBuilder.startObject(3);
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(0, doubleValues[0], 0.0d);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addDouble(1, doubleValues[1], 0.0d);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the location table's position. Each coordinate is read with 0.0 as its default.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        // A latitude or longitude of exactly 0.0, such as a point on the equator, is omitted, so
        // it reads back as absent.
        if (value != 0.0d) {
            jsonGenerator.a("latitude");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("longitude");
            jsonGenerator.a(value);
        }
        String timezone = mutableFlatBuffer.getString(i, 2);
        if (timezone != null) {
            jsonGenerator.a("timezone");
            jsonGenerator.b(timezone);
        }
        jsonGenerator.writeEndObject();
    }
}
