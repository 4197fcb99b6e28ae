/*
 * Top level of the for-sale post id response: parse reads a JSON object and hands its
 * "marketplace_cross_group_stories" value to MarketplaceCrossGroupStoriesParser, which in turn
 * hands "nodes" to NodesParser. One 128-byte builder therefore collects the id strings, the node
 * vector, the stories table and this root table, inner parts first, before finish marks the root.
 * serializeRoot reverses that path, descending through serializeStories and serializeNodeList.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser {

    private static int parseRootObject(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        final int[] results = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            final String field =
                    jp.i();
            jp.c();
            // A null stories value leaves slot 0 at 0 and never reaches the nested parser.
            if (jp.g() == JsonToken.VALUE_NULL || field == null) {
                continue;
            } else if (field.equals("marketplace_cross_group_stories")) {
                results[0] = FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser.parseStoriesObject(jp, flatBufferBuilder);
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
        // If the input is not an object, parseRootObject returns 0, and that 0 is what finish is
        // given as the root.
        flatBufferBuilder.finish(parseRootObject(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeRoot(MutableFlatBuffer mutableFlatBuffer,
            final int rootIndex,
            final JsonGenerator jsonGenerator,
            final SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        final int marketplaceCrossGroupStoriesIndex = mutableFlatBuffer.getReference(rootIndex, 0);
        // Zero here means nothing was stored, so the key is skipped entirely.
        if (marketplaceCrossGroupStoriesIndex != 0) {
            jsonGenerator.a("marketplace_cross_group_stories");
            FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser.serializeStories(mutableFlatBuffer, marketplaceCrossGroupStoriesIndex, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

}
