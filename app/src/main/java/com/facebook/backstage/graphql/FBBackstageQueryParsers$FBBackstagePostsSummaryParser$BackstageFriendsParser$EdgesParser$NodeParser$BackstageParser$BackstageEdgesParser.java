/*
 * Converts a JSON array of edge objects, each of which may hold a node object, into a FlatBuffer
 * vector of one-slot tables, and writes such a vector back out as a JSON array. readEdges walks
 * the array and passes each element to readEdge. readEdge hands the node object to
 * FBBackstageQueryParsers$FBBackstagePostParser.readFields before it closes its own table.
 * serializeEdges and serializeEdge follow the same path in reverse. Every reading method writes
 * into the caller's builder, so the offsets they return only have meaning inside that builder.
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

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser {
    // Reads one edge object into a table with a single slot: 0 = node.
    private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps its default of 0 when "node" is absent or null, so the edge table gets an
        // empty reference and serializeEdge leaves out "node".
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass reads a key with i() and advances with c() before testing the value. A
            // repeated "node" key overwrites the earlier offset, so the last one wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The node table is finished here, before startObject below, because the
                        // builder cannot have two tables open at the same time.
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
        // When the current token is not START_OBJECT, f() is called and 0 is returned. readEdges
        // then stores that 0 as an entry in the vector.
        return 0;
    }

    public static int readEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // Anything other than an array start gives an empty vector. For [{"node":{}}, 5] the list
        // holds the offset of the edge table and then 0.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(readEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(edgeOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root of this buffer is a single edge table, not a vector of edges.
        flatBufferBuilder.finish(readEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in vector order, and each one is passed to serializeEdge as its own
        // table position.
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
            FBBackstageQueryParsers$FBBackstagePostParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
