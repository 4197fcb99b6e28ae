/*
 * Parses the JSON array of edges under a first post connection into a FlatBuffers vector of
 * one-slot edge tables, each pointing at a post table, and writes it back as a JSON array. parse
 * collects one offset per element through parseEdge, which hands the node to FBSnacksPostParser,
 * and passes the list to ParserHelpers.createOffsetVector. serialize walks the vector and emits
 * each edge through serializeEdge, and writeEdge gives outside callers the same single-edge
 * output.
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

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser$FirstPostEdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 of each edge holds the post node's offset; it stays 0 when node is missing or
        // null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        // The post table is finished inside this call, before the edge table is
                        // opened after the loop, which keeps FlatBuffers construction strictly
                        // nested.
                        offsets[0] = SnacksQueriesParsers$FBSnacksPostParser.parse(jsonParser, flatBufferBuilder);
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
        // When the value is not an array start, no elements are read, and an empty list reaches
        // createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // An element that is not an object still adds a 0 to the list, so the vector
                // length equals the number of array elements.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // This roots the finished buffer at one edge table, not at the edges vector that parse
        // produces.
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written from index 0 up to the vector length, keeping the order parse
        // collected them in.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        // An edge whose node slot is 0 is still written, as {}, so the array keeps its element
        // count.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            SnacksQueriesParsers$FBSnacksPostParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
