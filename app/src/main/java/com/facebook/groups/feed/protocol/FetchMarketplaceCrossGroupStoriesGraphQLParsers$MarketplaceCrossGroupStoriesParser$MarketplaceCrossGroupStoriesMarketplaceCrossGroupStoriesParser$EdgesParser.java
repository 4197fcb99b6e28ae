/*
 * Turns a JSON array of story edges into a FlatBuffer vector of three-slot tables and writes them
 * back as JSON. Each edge keeps its "cursor" string in slot 0, its "node" feed unit in slot 1 and
 * its "sort_key" string in slot 2. The node is built by FeedUnitDeserializerResolver on the same
 * builder, so its data sits in the caller's buffer. parseEdgeList is the entry the connection
 * parser uses; parseEdges builds a standalone buffer rooted at one edge object, not a list. The
 * serialize methods read the slots back by the same numbers, so slot order must stay in step
 * between parseEdge and serializeEdge.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser$EdgesParser {

    private static int parseEdge(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        // Offsets for all three fields are gathered first because the strings and the feed unit
        // must be complete before startObject(3) opens the edge table. Keys may arrive in any
        // order, and a repeated key keeps its last value.
        final int[] results = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            final String field =
                    jp.i();
            jp.c();
            if (jp.g() == JsonToken.VALUE_NULL || field == null) {
                continue;
            } else if (field.equals("cursor")) {
                results[0] = flatBufferBuilder.createString(jp.o());
            } else if (field.equals("node")) {
                results[1] = FeedUnitDeserializerResolver.parseFeedUnit(jp, flatBufferBuilder);
            } else if (field.equals("sort_key")) {
                results[2] = flatBufferBuilder.createString(jp.o());
            } else {
                jp.f();
            }
        }
        // Example: {"cursor":"c1","sort_key":"k"} with no node stores offsets for "c1" and "k" in
        // slots 0 and 2 and 0 in slot 1, so serializeEdge later omits "node".
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, results[0]);
        flatBufferBuilder.addReference(1, results[1]);
        flatBufferBuilder.addReference(2, results[2]);
        return flatBufferBuilder.endObject();
    }

    public static int parseEdgeList(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        final ArrayList<Integer> jsonEdgeList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while(jp.c() != JsonToken.END_ARRAY) {
                jsonEdgeList.add(parseEdge(jp, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(jsonEdgeList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseEdges(JsonParser jp) {
        final
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEdgeList(
            MutableFlatBuffer mutableFlatBuffer,
            final int edgeListIndex,
            final JsonGenerator jsonGenerator,
            final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(edgeListIndex); i++) {
            serializeEdge(mutableFlatBuffer,
                mutableFlatBuffer.getVectorElement(edgeListIndex, i),
                jsonGenerator,
                serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer,
            int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        final String cursor = mutableFlatBuffer.getString(root, 0);
        if (cursor != null) {
            jsonGenerator.a("cursor");
            jsonGenerator.b(cursor);
        }
        final int storyNode = mutableFlatBuffer.getReference(root, 1);
        // Only a non-zero node reference is passed to serializeFeedUnit.
        if (storyNode != 0) {
            jsonGenerator.a("node");
            FeedUnitDeserializerResolver.serializeFeedUnit(mutableFlatBuffer, storyNode, jsonGenerator, serializerProvider);
        }
        final String sortKey = mutableFlatBuffer.getString(root, 2);
        if (sortKey != null) {
            jsonGenerator.a("sort_key");
            jsonGenerator.b(sortKey);
        }
        jsonGenerator.writeEndObject();
    }

}
