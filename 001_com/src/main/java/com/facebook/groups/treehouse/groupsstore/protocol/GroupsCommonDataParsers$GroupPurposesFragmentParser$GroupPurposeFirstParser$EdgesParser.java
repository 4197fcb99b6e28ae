/*
 * Converts a JSON array of edge objects into a FlatBuffer vector of one-slot tables, and writes
 * such a vector back out as JSON. parse walks the array and calls parseEdge once per element.
 * parseEdge hands the "node" value to the NodeParser and wraps the returned offset in a table.
 * serialize walks the vector and calls serializeEdge for each element, which hands a non-zero node
 * reference back to the NodeParser. All parse methods append to the caller's FlatBufferBuilder, so
 * the offsets they return only mean something inside that builder.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // The node offset is collected here first because the node table must be complete before
        // startObject opens this edge's table; a table cannot be built while another is open.
        int[] offsets = new int[1];
        // A non-object token, such as a bare number or an array, is skipped whole and 0 is
        // returned, so no table is written for this element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                // Null values and null names have nothing to keep, and VALUE_NULL is a single
                // token, so the loop simply moves on to the next key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Any key other than "node" goes through skipChildren, so a nested object or
                    // array under it is consumed entirely and the next nextToken lands on the
                    // following key.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // Any token other than START_ARRAY leaves the list empty. Inside an array, each element
        // adds exactly one entry, and a non-object element adds 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds a standalone buffer from one edge object at the current token, not from the array
        // that parse expects.
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The length is read from the buffer, so an empty vector produces "[]".
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        // A zero reference means the slot holds no node, so the "node" key is left out rather than
        // written as null.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GroupsCommonDataParsers$GroupPurposesFragmentParser$GroupPurposeFirstParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
