/*
 * Handles the list of reaction edges, a JSON array of objects that each hold a node. readList
 * walks the array and calls readNode for every element, which builds an edge table whose slot 0
 * points at the node table. It then collects the offsets into a vector through
 * ParserHelpers.createOffsetVector. serialize walks that vector by length and index and writes
 * each edge with serializeNode inside a JSON array.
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

public final class FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser {
    /**
     * Reads one edge object; non-object input calls f() and reaches the final return 0.
     */
    private static int readNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser.readFields(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int readList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> nodeOffsets = new ArrayList<>();
        // If g() is not START_ARRAY, nothing is read here and an empty list goes to
        // createOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each element adds one offset, so [{"node":{...}}, null] yields two entries, the
                // second being 0 from readNode's non-object path.
                nodeOffsets.add(Integer.valueOf(readNode(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(nodeOffsets, flatBufferBuilder);
    }

    /**
     * parse roots the buffer at a single edge from readNode, not at a vector, so its result
     * matches serializeNode rather than serialize.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Here i must be a vector position of the kind readList returns, not a table position.
        int count = mutableFlatBuffer.getVectorLength(i);
        for (int index = 0; index < count; index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // An edge whose slot 0 is 0 is written as {} with no node key.
        int childOffset = mutableFlatBuffer.getReference(i, 0);
        if (childOffset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One element; the same as serializeNode. */
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeNode(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
