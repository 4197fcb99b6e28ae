/*
 * Converts the participant edge list between JSON and flat buffers. parse reads a JSON array,
 * turning each element into a one-slot edge table whose slot 0 references a participant node
 * table, and gathers the edge offsets into one reference vector. serialize walks that vector by
 * index and writes a JSON array of edge objects with an optional node field. parseToFlatBuffer
 * differs: its root is a single edge built by parseEdge rather than a vector.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser {
    /**
     * Returns 0 for a non-object element after skipping it, so the array entry is still kept, as a
     * 0 offset.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only node is read; null values keep slot 0 at 0 and other fields are skipped
                // with all nested content.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    // Parses an array of edges into a vector of edge offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are collected first because the vector can only be written after all its
        // elements exist; a non-array token leaves the list empty.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Element count comes from the stored vector, e.g. a vector of three edges yields three
        // serializeEdge calls and a three-item JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("node");
            SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
