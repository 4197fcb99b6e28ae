/*
 * Converts the edge array inside a category row's "child_categories" into a flat-buffer vector of
 * one-slot tables, and back. Here each edge's "node" goes to NodeParser, which keeps only name and
 * page_id, so the nesting ends at this level instead of recursing into full rows. parseEdgeList
 * calls parseEdge per array element and passes the collected offsets to
 * ParserHelpers.toOffsetVector in the shared builder. writeEdgeList visits each element and calls
 * writeEdge, which calls writeNode.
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

public final class PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser {
    /**
     * Returns 0 after calling f() on the parser when the current token is not START_OBJECT.
     * Otherwise it returns a table whose slot 0 points to the node.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 stays 0 when "node" is absent or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The node table is built before this edge's table opens. A second "node"
                        // key replaces the offset.
                        fieldOffsets[0] = PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened only after the loop, so no nested build happens while this table is in
            // progress.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // For example, [{"node":{"name":...}}] yields one offset. A value that is not an array
        // yields an empty list that is still turned into a vector.
        List arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.toOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // Parses a single edge object rather than an array.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeEdgeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // One JSON object is written per vector element, in order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no node was stored, and the edge is written as {}.
        int fieldPosition = mutableFlatBuffer.getReference(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("node");
            PlaceCategoryPickerGraphQLParsers$PlaceCategoryRowParser$ChildCategoriesParser$EdgesParser$NodeParser.writeNode(mutableFlatBuffer, fieldPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
