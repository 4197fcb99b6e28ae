/*
 * Converts chart preview points, each a JSON object with numeric x and y, into a flatbuffer vector
 * of two-slot tables of doubles, and back. parseArray collects one parseObject table per array
 * element. serializeArray walks the vector and prints each point through serializeObject. Unlike
 * the other tables in this package, both slots hold inline doubles instead of references, so
 * presence is tracked with flags while parsing and inferred from nonzero values while writing.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser {
    /**
     * Returns the point table offset, or 0 when the current token is not START_OBJECT. Keys other
     * than x and y go to the else branch, and null values leave a coordinate unset.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Per-coordinate flags. A key seen with a non-null value sets its flag, so the double is
        // added even when it equals 0.0.
        boolean[] hasValue = new boolean[2];
        // Holds the parsed coordinates at index 0 for x and index 1 for y. A repeated key keeps
        // the last value.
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
                        values[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("y")) {
                        hasValue[1] = true;
                        values[1] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot count 2 matches the two getDouble reads in serializeObject.
            flatBufferBuilder.startObject(2);
            // Coordinates are only written when they were present in the input.
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(0, values[0], 0.0d);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addDouble(1, values[1], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns the vector offset, with one point table per array element in order. For example, a
     * three-point array gives a vector of length 3.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        // A missing array still yields an (empty) vector.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the vector offset. Each element is resolved with getVectorElement and printed in index
     * order, and serializeObject is called without a SerializerProvider.
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Takes no SerializerProvider. It writes only x and y as doubles.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        // A coordinate equal to 0.0, including -0.0 since Java compares them equal, is omitted.
        // For example, input {"x":0,"y":2.5} stores both values, but x reads back as 0.0, so only
        // y is written.
        if (value != 0.0d) {
            jsonGenerator.a("x");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("y");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
