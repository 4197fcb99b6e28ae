/*
 * Converts JSON edge objects and arrays of them to and from flat buffer tables, where each edge
 * has one slot holding a node. packEdges walks a JSON array and calls packEdge for each element.
 * Each edge's node is passed to the NodeParser, and the resulting edge offsets are collected into
 * one offset vector in array order. On output, writeJson walks that vector and calls writeEdgeJson
 * for each element, which writes the node back through NodeParser. parseJson parses a single edge
 * object, so its buffer's root is an edge table rather than a vector.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser {
    /**
     * Called with the parser on an edge's START_OBJECT. It reads until the matching END_OBJECT,
     * which leaves the caller's array loop on the correct token. Anything else is skipped and
     * yields 0.
     */
    private static int packEdge(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // The only slot is 0, which holds the node table offset. It stays 0 when "node" is missing
        // or null.
        int[] fieldOffsets = new int[1];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser$NodeParser.packFields(p, flatBufferBuilder);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The node table is built inside the loop, so the edge table opens only after it is
            // complete.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Only a START_ARRAY is walked. For any other token the list stays empty, and an empty vector
     * is still created and returned. For input [{"node":{...}},{}], two offsets are collected, and
     * the second edge has slot 0 equal to 0.
     */
    public static int packEdges(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on an element's START_OBJECT. packEdge consumes that element
            // through its END_OBJECT, so the next call reaches the following element or END_ARRAY.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(packEdge(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Parses one edge object, not an array. The finished buffer is therefore read with
     * writeEdgeJson, not with writeJson.
     */
    public static MutableFlatBuffer parseJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(packEdge(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * methodCallOffset must point at an offset vector as built by packEdges. Elements are written
     * in vector order, and an empty vector gives [].
     */
    public static void writeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorLength(methodCallOffset); i++) {
            writeEdgeJson(flatBuffer, flatBuffer.getVectorElement(methodCallOffset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * The node field is written only when slot 0 is non-zero, so an edge with no node comes out as
     * {}.
     */
    public static void writeEdgeJson(MutableFlatBuffer flatBuffer, int methodCallOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int mutableFlatBuffer = flatBuffer.getReference(methodCallOffset, 0);
        if (mutableFlatBuffer != 0) {
            jg.writeFieldName("node");
            MediaFetchQueriesParsers$MediaFetchFromReactionComponentParser$ReactionPaginatedComponentsParser$EdgesParser$NodeParser.writeJson(flatBuffer, mutableFlatBuffer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
