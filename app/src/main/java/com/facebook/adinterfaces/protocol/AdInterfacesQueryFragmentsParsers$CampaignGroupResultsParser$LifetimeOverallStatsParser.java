/*
 * Converts a JSON array of lifetime stat objects into a vector of two-slot tables, and writes the
 * vector back as a JSON array. Each object has integer "reach" and "result" fields. parse calls
 * parseItem once per array element, and serialize calls serializeItem once per vector element. On
 * both paths, slot 0 is reach and slot 1 is result.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$CampaignGroupResultsParser$LifetimeOverallStatsParser {

    /**
     * Returns 0 after calling f() when the element is not START_OBJECT. That 0 is still added to
     * the vector built by parse.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 tracks reach and index 1 tracks result, matching the slot numbers used below.
        boolean[] hasValue = new boolean[2];
        int[] values = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("reach")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.E();
                    } else if (fieldName.equals("result")) {
                        hasValue[1] = true;
                        values[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Only ints go into this table, so nothing has to be built before it is opened.
            flatBufferBuilder.startObject(2);
            if (hasValue[0]) {
                // An absent or null reach leaves slot 0 unset instead of writing 0.
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addInt(1, values[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of stats objects into a vector of table offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element's table is finished before the next element is read, so the offsets
                // list keeps the array order.
                offsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Roots the buffer at one stats table, not at a vector.
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            // serializeItem takes no SerializerProvider because its slots hold only ints.
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(i, 0, 0);
        // Zero is treated as missing: {"reach":0,"result":5} comes back as {"result":5}.
        if (value != 0) {
            jsonGenerator.a("reach");
            jsonGenerator.b(value);
        }
        // value is reused for the second slot. Reading reach before result fixes the key order in
        // the output.
        value = mutableFlatBuffer.getInt(i, 1, 0);
        if (value != 0) {
            jsonGenerator.a("result");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
