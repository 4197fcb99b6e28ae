/*
 * Converts a list of edge objects between JSON and a flat buffer, where each edge holds at most
 * one nested node table. Parsing walks the JSON tokens and hands any "node" value to the node
 * parser. Only after the object closes does it build a one-slot table that points at that node.
 * parseEdges gathers these table offsets into an offset vector. Serializing walks the vector back
 * and writes each edge as an object, handing the node to the node serializer.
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

public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser {
    private static int parseEdge(JsonParser jp, FlatBufferBuilder fb) {
        String fieldName;
        // Holds the node's table offset until the loop ends, because a table cannot be started
        // while nested data is still being written into the same builder. A value of 0 means no
        // node was seen.
        int[] offset1 = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // JSON nulls and nameless entries are skipped, which leaves the slot at 0. A
                // repeated "node" key overwrites the earlier offset, and the earlier table stays
                // in the buffer unreferenced.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offset1[0] = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser.parseNode(jp, fb);
                    } else {
                        jp.f();
                    }
                }
            }
            // One slot, index 0, for the node reference.
            fb.startObject(1);
            fb.addReference(0, offset1[0]);
            return fb.endObject();
        }
        // Reached when the value is not an object, so the caller stores 0 for that edge.
        return 0;
    }

    public static int parseEdges(JsonParser jp, FlatBufferBuilder fb) {
        ArrayList<Integer> list_offset_0 = new ArrayList<>();
        // If the value is not an array, the list stays empty and an empty list goes to
        // createOffsetVector. Offsets are added in input order, so vector index i is the i-th JSON
        // edge. A non-object element adds 0.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                list_offset_0.add(Integer.valueOf(parseEdge(jp, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(list_offset_0, fb);
    }

    public static MutableFlatBuffer parseEdgesFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        // Parses a single edge object, not an array, and makes that edge the buffer's root.
        fb.finish(parseEdge(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeEdges(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        // Here bufferOffset is the vector's own position, as read from the parent's slot. The
        // length is re-read on each pass of the loop.
        for (int i = 0; i < targetBuffer.getVectorLength(bufferOffset); i++) {
            serializeEdge(targetBuffer, targetBuffer.getVectorElement(bufferOffset, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int offset = targetBuffer.getReference(bufferOffset, 0);
        // A 0 reference means the node slot was never filled, so nothing is written for the node
        // and that edge comes out as {}.
        if (offset != 0) {
            g.a("node");
            SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser.serializeNode(targetBuffer, offset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
