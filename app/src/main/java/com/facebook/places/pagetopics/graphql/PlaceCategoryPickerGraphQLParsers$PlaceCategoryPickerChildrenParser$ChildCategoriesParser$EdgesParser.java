/*
 * Converts a JSON array of edge objects into a flat-buffer vector of one-slot tables, and writes
 * such a vector back out as JSON. Each edge wraps a "node" object. parseEdgeList walks the array
 * and calls parseEdge for each element, and parseEdge hands its "node" value to
 * PlaceCategoryRowParser.parseRow. The edge offsets are collected and passed to
 * ParserHelpers.toOffsetVector. Every call shares the caller's FlatBufferBuilder, so a nested row
 * is built before the edge table that points to it. writeEdgeList reverses the path through
 * writeEdge and writeRow.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryPickerChildrenParser$ChildCategoriesParser$EdgesParser {
    /**
     * Returns the offset of a new one-slot table whose slot 0 holds the parsed row. When the
     * current token is not START_OBJECT, it calls f() on the parser, builds nothing and returns 0.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offsets start at 0, so an edge with no "node" key, or with "node": null, ends with 0 in
        // slot 0.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name leads to no call at all, so the slot keeps its
                // earlier value.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // If "node" appears twice, the later row's offset replaces the earlier one
                        // in slot 0.
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser.parseRow(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop because the nested row has to be written
            // into the same builder while the keys are read.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // For example, [{"node":{...}},{"node":{...}}] collects two offsets. A value that is not
        // an array leaves the list empty, and the empty list still goes to toOffsetVector.
        List arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.toOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // Parses exactly one edge object, not an array, then finishes the builder on that edge's
        // offset and wraps the result as a MutableFlatBuffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeEdgeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is the position of one edge table, and each edge becomes one object
        // in the output array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no row was stored, and in that case the "node" key is left out,
        // producing {}.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("node");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser.writeRow(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
