/*
 * Parses a paginated connection object with "edges" and "page_info" into a two-slot FlatBuffer
 * table and serializes it back. "edges" goes to EdgesParser.parseEdgeList and "page_info" to
 * CommonGraphQL2Parsers$DefaultPageInfoFieldsParser, both writing into the builder passed in, and
 * their offsets fill slots 0 and 1. serializeConnection reads those two slots and hands each to
 * the matching serializer, writing a key only when its slot is non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser {

    public static int parseConnection(JsonParser jp,
            FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the edge vector and slot 1 the page info table. Both are built before
        // startObject(2), because the table cannot be opened while nested data is still being
        // written.
        final int[] results = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            // Non-object input gives offset 0, which the parent stores as an absent connection.
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            final String field =
                    jp.i();
            jp.c();
            if (jp.g() == JsonToken.VALUE_NULL || field == null) {
                continue;
            } else if (field.equals("edges")) {
                results[0] = FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser$EdgesParser.parseEdgeList(jp, flatBufferBuilder);
            } else if (field.equals("page_info")) {
                results[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jp, flatBufferBuilder);
            } else {
                jp.f();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, results[0]);
        flatBufferBuilder.addReference(1, results[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        final
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseConnection(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeConnection(MutableFlatBuffer mutableFlatBuffer,
            int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        final int edges = mutableFlatBuffer.getReference(root, 0);
        if (edges != 0) {
            jsonGenerator.a("edges");
            FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser$EdgesParser.serializeEdgeList(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        // An object that had only "page_info" therefore serializes as {"page_info":...} with no
        // "edges" key.
        final int pageInfo = mutableFlatBuffer.getReference(root, 1);
        if (pageInfo != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, pageInfo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

}
