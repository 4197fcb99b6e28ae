/*
 * Handles a JSON array of edge objects, each holding a single node, as a FlatBuffers vector of
 * one-slot edge tables. parse steps through the array and builds each edge table with parseEdge,
 * which hands the node to NodeParser. It then passes the collected offsets to
 * ParserHelpers.createOffsetVector. serialize walks the vector in stored order and writes each
 * element back through serializeEdge.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser {
    /**
     * Returns the offset of one edge table, or 0 if the element is not an object. parse adds that
     * 0 to its list like any other offset.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        offsets[0] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Anything other than an array start leaves the list empty, and that empty list is still
        // passed to createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each edge is fully built before the next one begins, so the list keeps the input
                // order of the elements.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Unlike parse, this finishes a buffer whose root is a single edge table, so it expects the
     * parser to be on one edge object rather than on the array.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are emitted from index 0 up to the vector length, which reproduces the order in
        // which parse collected them.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
