/*
 * Turns an edges array into a FlatBuffer vector of edge tables, each holding one reference to a
 * post table, and writes that vector back as a JSON array. The post table is built by
 * FBBackstageQueryParsers$FBBackstagePostParser.readFields and written by its serialize method.
 * readEdges calls readEdge for each element, serializeEdges calls serializeEdge for each vector
 * entry, and serialize covers a single edge.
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

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser$EdgesParser {
    // Reads one edge object into a table with a single slot: 0 = node.
    private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The node offset stays 0 when the key is missing or null, and that leaves the edge's
        // reference empty.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Keys are read with i() until END_OBJECT, and the last "node" seen wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The post table is closed before this edge table is opened, so the
                        // builder never holds two open tables.
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstagePostParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        // A non-object element gives 0 after f(), and that 0 becomes a vector entry.
        return 0;
    }

    public static int readEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // Input that does not begin with START_ARRAY gives an empty vector. [{}, {"node":{}}]
        // gives two edge tables, and only the second has a node.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(readEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(edgeOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is a single edge table rather than a vector of edges.
        flatBufferBuilder.finish(readEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Edges are written in vector order, and each one is passed to serializeEdge.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        // An edge without a node reference is written as an empty object.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$FBBackstagePostParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One element; the same as serializeEdge. */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeEdge(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
