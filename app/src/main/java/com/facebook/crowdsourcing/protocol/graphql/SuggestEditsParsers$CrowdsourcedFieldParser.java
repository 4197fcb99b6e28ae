/*
 * Converts a JSON object with an optional boolean "is_crowdsourceable" and a "user_values" value
 * into a two-field FlatBuffer table, and writes such a table back out as JSON. parse reads every
 * key first and passes "user_values" to UserValuesParser.parse. Only then does it open the table
 * and add the collected values. parseToBuffer finishes a fresh buffer with that table as its root,
 * and serialize reads the two fields back from a given table offset.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SuggestEditsParsers$CrowdsourcedFieldParser {
    // Table layout: field 0 is "is_crowdsourceable", field 1 is "user_values".
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // isSet tells an absent or null "is_crowdsourceable" apart from an explicit false, so only
        // a value that was actually received is added to the table.
        boolean[] isSet = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        // A value that is not an object yields offset 0, and no table is built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("is_crowdsourceable")) {
                    isSet[0] = true;
                    booleanValues[0] = jsonParser.getValueAsBoolean();
                } else if (fieldName.equals("user_values")) {
                    // The child is built here, before startObject, because FlatBuffers does not
                    // allow creating another object while a table is open.
                    offsets[1] = SuggestEditsParsers$CrowdsourcedFieldParser$UserValuesParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    // Unknown field: skip its value
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        if (isSet[0]) {
            flatBufferBuilder.addBoolean(0, booleanValues[0]);
        }
        // If "user_values" never arrived, offset 0 is passed here, and serialize skips a 0 offset.
        flatBufferBuilder.addOffset(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        boolean crowdsourceable = mutableFlatBuffer.getBoolean(offset, 0);
        // Only true is written, so an explicit false and an absent key both serialize with no
        // "is_crowdsourceable" key.
        if (crowdsourceable) {
            jsonGenerator.a("is_crowdsourceable");
            jsonGenerator.a(crowdsourceable);
        }
        int userValues = mutableFlatBuffer.getOffset(offset, 1);
        if (userValues != 0) {
            jsonGenerator.a("user_values");
            SuggestEditsParsers$CrowdsourcedFieldParser$UserValuesParser.serialize(mutableFlatBuffer, userValues, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
