/*
 * Reads an edges array into a FlatBuffer vector of edge tables and writes that vector back as a
 * JSON array. Each edge table has one reference, to a node table built by
 * ...EdgesParser$NodeParser.readFields. readEdges loops over the array and calls readEdge for each
 * element. serializeEdges loops over the vector and calls serializeEdge, which hands the node to
 * NodeParser.serialize. parse and serialize work on a single edge rather than the whole array.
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

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser {
    // Reads one edge object into a table with a single slot: 0 = node.
    private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Keys are read one at a time until END_OBJECT, and only "node" with a non-null value
            // is kept.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The node table is finished inside the loop, so the edge table opened
                        // below only records a reference to it.
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        // 0 is returned for a non-object element, and readEdges adds it to the vector as is.
        return 0;
    }

    public static int readEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // For [{"node":{"id":"1"}},{"node":null}] two edge tables are built, and the second has an
        // empty node slot.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(readEdge(jsonParser, flatBufferBuilder)));
            }
        }
        // Offsets reach buildVector in array order, which keeps the edges in their input order.
        return ParserHelpers.buildVector(edgeOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The buffer's root is one edge table, which matches the single-edge serialize below.
        flatBufferBuilder.finish(readEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read again on each pass. For a three-element vector, indexes 0 to 2
        // are passed through getVectorElement to serializeEdge.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        // An edge whose node slot is 0 is written as {}.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One element; the same as serializeEdge. */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeEdge(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
