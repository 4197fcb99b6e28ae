/*
 * Reads and writes a budget-recommendation object that holds an integer "count" and an "edges"
 * list, stored as a two-slot table. parse reads the fields, handing "edges" to EdgesParser so the
 * vector of edge tables is built in the shared builder, then writes its own table. serialize reads
 * slots 0 and 1 back and delegates the edge vector in the same way.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser {

    /**
     * Returns the table offset, or 0 after calling f() when the input is not START_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        boolean hasCount = false;
        int[] offsets = new int[2];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount = true;
                        count[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        // The edge vector and every table beneath it are complete before this
                        // method opens its own table.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount) {
                // A count that is absent or null is skipped rather than stored as 0.
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // A count of 0 is left out of the JSON, so {"count":0} comes back with no "count" key.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        // 0 is the value parse stores when "edges" is null or absent, and here it suppresses the
        // key.
        int edges = mutableFlatBuffer.getReference(i, 1);
        if (edges != 0) {
            jsonGenerator.a("edges");
            AdInterfacesQueryFragmentsParsers$BudgetRecommendationParser$EdgesParser.serialize(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
