/*
 * Reads and writes a JSON array of latitude/longitude objects as a flatbuffer vector of tables,
 * each holding two doubles. parseList collects one table offset per array element from
 * parseLatLong, then builds a vector of those offsets. serializeList walks the vector and hands
 * each element to serializeLatLong. Coordinates use 0.0 as the default in both directions, so a
 * missing value and a value of exactly 0.0 read back the same.
 * MultiPlaceMapAttachmentStyleInfoFieldsParser calls parseList and serializeList for its
 * lat_long_list field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentGraphQLParsers$MultiPlaceMapAttachmentStyleInfoFieldsParser$LatLongListParser {
    private static int parseLatLong(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // hasValues records which coordinates appeared, since values alone cannot tell an absent
        // coordinate from one parsed as 0.0.
        boolean[] hasValues = new boolean[2];
        double[] values = new double[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("latitude")) {
                        hasValues[0] = true;
                        values[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("longitude")) {
                        hasValues[1] = true;
                        values[1] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // For {"latitude":1.5}, only slot 0 is added and slot 1 is left at its default, so
            // serializeLatLong later writes just latitude.
            flatBufferBuilder.startObject(2);
            // Only coordinates present in the JSON are written to the table.
            if (hasValues[0]) {
                flatBufferBuilder.addDouble(0, values[0], 0.0d);
            }
            if (hasValues[1]) {
                flatBufferBuilder.addDouble(1, values[1], 0.0d);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array yields an empty vector, without f() being called. An array
        // element that is not an object makes parseLatLong return 0, and that 0 is still added to
        // the list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseLatLong(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Unlike parseList, this makes a buffer whose root is a single coordinate table, so it expects
     * one object rather than an array.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseLatLong(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement gives each element's table offset, and serializeLatLong reads slots 0
        // and 1 from that table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            StoryAttachmentGraphQLParsers$MultiPlaceMapAttachmentStyleInfoFieldsParser$LatLongListParser.serializeLatLong(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeLatLong(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        // For a stored latitude of 0.0 and longitude of 2.0, only the longitude key is written.
        if (value != 0.0d) {
            jsonGenerator.a("latitude");
            jsonGenerator.a(value);
        }
        value = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        if (value != 0.0d) {
            jsonGenerator.a("longitude");
            jsonGenerator.a(value);
        }
        jsonGenerator.writeEndObject();
    }
}
