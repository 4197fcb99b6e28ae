/*
 * Converts a JSON object holding day, month and year integers into a three-slot FlatBuffer table,
 * and writes such a table back out as JSON. readFields appends the table to a builder shared with
 * its caller and returns its offset. parse wraps it as the root of a fresh builder. serialize
 * reads the slots by the same indices 0, 1 and 2.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLParsers$BirthDateFieldsParser {
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // The flags record which keys were actually seen, so a field absent from the JSON is never
        // added to the table even though its value slot holds 0.
        boolean[] hasField = new boolean[3];
        int[] values = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name leaves that field unset, and a repeated key
                // overwrites the earlier value.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("day")) {
                        hasField[0] = true;
                        values[0] = jsonParser.E();
                    } else if (fieldName.equals("month")) {
                        hasField[1] = true;
                        values[1] = jsonParser.E();
                    } else if (fieldName.equals("year")) {
                        hasField[2] = true;
                        values[2] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot indices used here must stay in step with the getInt indices in serialize.
            flatBufferBuilder.startObject(3);
            if (hasField[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            if (hasField[1]) {
                flatBufferBuilder.addInt(1, values[1], 0);
            }
            if (hasField[2]) {
                flatBufferBuilder.addInt(2, values[2], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(i, 0, 0);
        // A stored 0 and a missing field both read back as the default 0, so neither is written;
        // for example {"day":5,"month":0} comes back out with only the day 5.
        if (value != 0) {
            jsonGenerator.a("day");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getInt(i, 1, 0);
        if (value != 0) {
            jsonGenerator.a("month");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getInt(i, 2, 0);
        if (value != 0) {
            jsonGenerator.a("year");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
