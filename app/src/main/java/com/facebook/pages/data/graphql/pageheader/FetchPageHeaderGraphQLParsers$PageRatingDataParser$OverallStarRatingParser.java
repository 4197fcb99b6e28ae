/*
 * Converts a star-rating JSON object with an integer rating_count and a double value into a
 * two-slot FlatBuffer table, and writes such a table back out as JSON. parse appends the table to
 * a builder the caller owns and returns its offset. parseToFlatBuffer makes that table the root of
 * a fresh buffer, and serialize reads the same slots back. Slot 0 holds the count and slot 1 the
 * value, so parse and serialize must agree on these slot numbers and on the zero defaults.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLParsers$PageRatingDataParser$OverallStarRatingParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Records which scalar fields were present, so absent ones are left unwritten.
        boolean[] hasField = new boolean[2];
        int[] intValues = new int[1];
        double[] doubleValues = new double[1];
        int i;
        // Input that is not an object yields 0, and an enclosing table stores that 0 as an absent
        // offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // JSON nulls and entries without a name leave the field unset; unrecognised names
                // take the else branch that calls f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("rating_count")) {
                        hasField[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("value")) {
                        hasField[1] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(2);
            if (hasField[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            if (hasField[1]) {
                flatBufferBuilder.addDouble(1, doubleValues[0], 0.0);
            }
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchPageHeaderGraphQLParsers$PageRatingDataParser$OverallStarRatingParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A stored count of 0 reads the same as a missing one, so input {"rating_count":0} comes
        // back without rating_count.
        int ratingCount = mutableFlatBuffer.getInt(i, 0, 0);
        if (ratingCount != 0) {
            jsonGenerator.a("rating_count");
            jsonGenerator.b(ratingCount);
        }
        double value = mutableFlatBuffer.getDouble(i, 1, 0.0);
        // A value of exactly 0.0 is dropped the same way, so a zero rating is not distinguished
        // from an absent one on output.
        if (value != 0.0) {
            jsonGenerator.a("value");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
