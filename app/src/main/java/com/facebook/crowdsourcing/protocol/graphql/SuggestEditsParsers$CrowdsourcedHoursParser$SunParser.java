/*
 * Reads a JSON array of objects with optional long keys "end" and "start" into a FlatBuffer vector
 * of two-field tables, and writes such a vector back out. parse feeds each array element to
 * parseRange and stores the offsets it returns. It builds the vector from them after the last
 * element table is done. serialize goes through the vector and delegates each element to
 * serializeRange. parseToBuffer roots a new buffer at one range table.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SuggestEditsParsers$CrowdsourcedHoursParser$SunParser {
    // Table layout: field 0 is "end", field 1 is "start".
    private static int parseRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // isSet marks keys received with a non-null value, so absent keys are never written to the
        // table.
        boolean[] isSet = new boolean[2];
        long[] longValues = new long[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null value or a missing key name is ignored and leaves its field unset, while a
            // repeated key ends with its last value.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("end")) {
                    isSet[0] = true;
                    longValues[0] = jsonParser.getValueAsLong();
                } else if (fieldName.equals("start")) {
                    isSet[1] = true;
                    longValues[1] = jsonParser.getValueAsLong();
                } else {
                    // Unknown field: skip its value
                    jsonParser.f();
                }
            }
        }
        // The table is opened after the loop has consumed the object. Default 0 for both longs
        // matches what serializeRange assumes.
        flatBufferBuilder.startObject(2);
        if (isSet[0]) {
            flatBufferBuilder.addLong(0, longValues[0], 0);
        }
        if (isSet[1]) {
            flatBufferBuilder.addLong(1, longValues[1], 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Anything but an array gives an empty vector, and an element that is not an object
        // contributes offset 0.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is a single range table instead of a vector, so the input is expected to be one
        // object.
        flatBufferBuilder.finish(parseRange(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeRange(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeRange(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        long value = mutableFlatBuffer.getLong(offset, 0, 0);
        // Zero values are omitted, so {"end": 0, "start": 3600} is written as {"start": 3600}, and
        // "end" always comes first.
        if (value != 0) {
            jsonGenerator.a("end");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getLong(offset, 1, 0);
        if (value != 0) {
            jsonGenerator.a("start");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
