/*
 * Top level of the cross-group stories response: parseStoriesRoot reads
 * "marketplace_cross_group_stories" and hands it to the connection parser, which in turn parses
 * the edge list and page info into the same builder. parse owns a fresh 128-byte builder, finishes
 * it at the root table and converts it with ParserHelpers.toMutableFlatBuffer.
 * serializeStoriesRoot writes the object back, descending through serializeConnection only when
 * slot 0 is non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser {

    private static int parseStoriesRoot(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        // The connection offset waits here until the loop ends, since the nested connection table
        // must be finished before this one-slot table is started.
        final int[] results = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            final String field =
                    jp.i();
            jp.c();
            // Unknown keys fall to the else branch and are not stored, so {"other":1} gives a root
            // table whose slot 0 is 0, and serialization yields {}.
            if (jp.g() == JsonToken.VALUE_NULL || field == null) {
                continue;
            } else if (field.equals("marketplace_cross_group_stories")) {
                results[0] = FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser.parseConnection(jp, flatBufferBuilder);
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
        flatBufferBuilder.finish(parseStoriesRoot(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeStoriesRoot(MutableFlatBuffer mutableFlatBuffer,
            final int rootIndex,
            final JsonGenerator jsonGenerator,
            final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        final int crossGroupStoriesConnection = mutableFlatBuffer.getReference(rootIndex, 0);
        if (crossGroupStoriesConnection != 0) {
            jsonGenerator.a("marketplace_cross_group_stories");
            FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser.serializeConnection(mutableFlatBuffer, crossGroupStoriesConnection, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

}
