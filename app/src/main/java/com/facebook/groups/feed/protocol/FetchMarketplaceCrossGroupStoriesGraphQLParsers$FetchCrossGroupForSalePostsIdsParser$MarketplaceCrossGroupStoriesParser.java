/*
 * Parses the object that holds a "nodes" list into a one-slot FlatBuffer table and serializes that
 * table back to JSON. parseStoriesObject hands the "nodes" value to NodesParser.parseNodeList on
 * the same builder and stores the returned vector offset in slot 0. Any other key is passed over.
 * serializeStories reads slot 0 and, when it is non-zero, writes "nodes" through
 * NodesParser.serializeNodeList.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser {

    public static int parseStoriesObject(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        // Holds the vector offset while the loop runs, since the nested vector has to be finished
        // before startObject begins this table.
        final int[] results = new int[1];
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
            } else if (field.equals("nodes")) {
                results[0] = FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser$NodesParser.parseNodeList(jp, flatBufferBuilder);
            } else {
                jp.f();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, results[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        final
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseStoriesObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeStories(MutableFlatBuffer mutableFlatBuffer,
            int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        final int edges = mutableFlatBuffer.getReference(root, 0);
        // A zero reference, which is what an absent or null "nodes" leaves in slot 0, makes the
        // key be omitted rather than written as an array.
        if (edges != 0) {
            jsonGenerator.a("nodes");
            FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser$NodesParser.serializeNodeList
                (mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

}
