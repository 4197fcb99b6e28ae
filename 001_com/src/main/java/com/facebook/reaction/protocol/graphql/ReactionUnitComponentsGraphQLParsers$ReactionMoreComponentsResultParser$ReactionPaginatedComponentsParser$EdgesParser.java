/*
 * Converts the edges of a paginated component list between JSON and a flat buffer. Each edge is an
 * object whose only kept field, node, is parsed by the component parser into a table. That table
 * is referenced from slot 0 of a one-slot edge table. parseEdgeList gathers one edge offset per
 * array element into a vector, and writeEdges walks that vector back out as a JSON array, handing
 * each element to writeEdge. Parsing and writing agree only through the slot number, so slot 0
 * must mean node on both sides.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser$EdgesParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    private static int parseEdgeFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds the node offset until the scan ends. It stays 0 when node is missing or JSON null,
        // and then writeEdge leaves the key out.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        // A repeated node key overwrites the earlier offset. The earlier component
                        // stays in the buffer, but nothing refers to it.
                        if (fieldName.equals("node")) {
                            offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentParser.parseComponent(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is opened only after the node has been built, so no child object is
            // created while this table is open.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    // A value that is not an array yields an empty vector.
    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() != JsonToken.START_ARRAY) {
            return ParserHelpers.createVector(arrayList, flatBufferBuilder);
        }
        while (jsonParser.c() != JsonToken.END_ARRAY) {
            // A non-object element gives a 0 offset in the vector. For input [{"node":{...}},{}]
            // the vector holds two entries, and the second has slot 0 at 0, so it writes back as
            // {}.
            arrayList.add(Integer.valueOf(parseEdgeFields(jsonParser, flatBufferBuilder)));
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseEdges(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Each call gets a new builder whose root is a single edge table, not a vector. A
        // non-object input finishes the buffer with root 0.
        flatBufferBuilder.finish(parseEdgeFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeEdges(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Here i is the offset of a vector, and its length is read again on every pass.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("node");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentParser.serializeComponent(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
