/*
 * Converts the edges array of a subtopics response between JSON and flat-buffer form. parse walks
 * a JSON array, turns each element into a one-slot table through parseEdge, and collects the table
 * offsets into a vector. serialize reverses this and writes each vector element back as an object
 * whose optional node is written by SearchCategorySubTopicParser. parseFlatBuffer builds a
 * standalone buffer from one edge object, not from the array.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser$EdgesParser {

    /**
     * Returns the offset of a table whose slot 0 points to the node. It returns 0 when the current
     * token is not an object start, and the skipped value leaves no table.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                // Moves onto the field's value so that the null check and the nested parser start
                // at the value.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only node is kept. A repeated node overwrites the earlier offset, and null
                    // values and other fields are dropped.
                    if (fieldName.equals("node")) {
                        offsets[0] = FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is built after the loop because a flat-buffer child must exist before its
            // parent refers to it. An edge without a node stores offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not an array start, nothing is consumed and an empty vector is
        // created. Three edge objects give a vector of three offsets in order.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            // Each vector element is the offset of an edge table built by parseEdge.
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        // A reference of 0 means no node was stored, so the node key is left out and {} is
        // written.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
