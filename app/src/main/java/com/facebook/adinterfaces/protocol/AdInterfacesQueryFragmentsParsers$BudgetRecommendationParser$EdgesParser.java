/*
 * Converts a JSON list of budget-recommendation edges into tables in a FlatBufferBuilder, and
 * writes those tables back out as JSON. parse walks the array and calls parseItem for each
 * element. parseItem reads the "is_default" flag and hands the "node" object to
 * BudgetRecommendationDataParser, which writes into the same builder. serialize goes the other
 * way: it passes each vector element to serializeItem, which again delegates "node" to the data
 * parser. Slot 0 holds the flag and slot 1 the node reference, and both directions depend on that
 * numbering.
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

public final class AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser$EdgesParser {

    /**
     * Builds one edge table and returns its offset. When g() is not START_OBJECT, it calls f() and
     * returns 0 without opening a table.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        boolean hasIsDefault = false;
        int[] offsets = new int[2];
        boolean[] isDefault = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Entries with a VALUE_NULL value or a null name are passed over, so their slots
                // keep their starting values: false for the flag and 0 for the node offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("is_default")) {
                        hasIsDefault = true;
                        isDefault[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("node")) {
                        // The node table is finished here, before startObject below, so the edge
                        // table is opened only after everything it points to is already built.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$BudgetRecommendationDataParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // When "is_default" is missing or null, slot 0 is left unset rather than written as
            // false.
            if (hasIsDefault) {
                flatBufferBuilder.addBoolean(0, isDefault[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of edges into a vector of table offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Input that is not START_ARRAY still reaches createVector, with an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    /**
     * The root here is a single edge table from parseItem, not a vector, so the input must be one
     * edge object.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parseItem(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        boolean isDefault = mutableFlatBuffer.getBoolean(i, 0);
        // Only true is written, so a false flag and a missing flag both produce output with no
        // "is_default" key.
        if (isDefault) {
            jsonGenerator.a("is_default");
            jsonGenerator.a(isDefault);
        }
        int node = mutableFlatBuffer.getReference(i, 1);
        // A reference of 0 is treated as no node; that is the value offsets[1] keeps in parseItem
        // when "node" is null or absent.
        if (node != 0) {
            jsonGenerator.a("node");
            AdInterfacesQueryFragmentsParsers$BudgetRecommendationDataParser.serialize(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
