/*
 * Converts the "edges" array of a timeline units connection into a flatbuffer vector of edge
 * tables, and writes such a vector back as a JSON array. Each edge table holds one "node" feed
 * unit in slot 0. parse walks the array and calls parseEdge for each element, where
 * FeedUnitDeserializerResolver builds the node in the same builder. ParserHelpers then turns the
 * collected edge offsets into a vector. serialize iterates over the vector and calls serializeEdge
 * for each element, which hands the node to FeedUnitDeserializerResolver.serializeFeedUnit.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only slot 0, the node, is kept; any other key in an edge is not stored.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The resolver builds the node table in this builder and returns its
                        // offset, which becomes slot 0 of the edge.
                        offsets[0] = FeedUnitDeserializerResolver.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of edges into a vector of edge offsets.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are kept in array order, so the vector and the serialized JSON array keep the
        // edges in input order. An element that is not an object still adds the 0 returned by
        // parseEdge: for example, [{"node": …}, 5] gives two entries, the second being 0.
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // When the value is not an array, no elements are read and the empty list is passed to
        // createOffsetVector as it is.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Roots the buffer at a single edge table from parseEdge, not at an edges vector.
        flatBufferBuilder.finish(FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement turns element index into the position of its edge table, which
        // serializeEdge then reads at slot 0.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchTimelineSectionGraphQLParsers$TimelinePageFirstUnitsConnectionFieldsParser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Only a nonzero node reference is written, so an edge without a node serializes as {}.
        if (offset != 0) {
            jsonGenerator.a("node");
            FeedUnitDeserializerResolver.serializeFeedUnit(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
