/*
 * Parses an object whose only kept key is "nodes" into a one-slot table, and writes such a table
 * back to JSON. Slot 0 holds the vector offset returned by the nodes parser's parseNodes, built on
 * the same builder. serializeStories mirrors this: it reads slot 0 with getReference and hands it
 * to serializeNodes. The root parser in this package calls parseStories for its
 * "group_forsale_available_stories" key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedAvailableForSalePostIdsParser$GroupForsaleAvailableStoriesParser {
    public static int parseStories(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the table's fields, indexed by slot.
        int[] offsets = new int[1];
        // Non-object input goes to f() and gives 0, which the caller then stores as its reference.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // parseNodes gets the parser right after the second c() call and checks
                        // g() for START_ARRAY itself.
                        if (fieldName.equals("nodes")) {
                            offsets[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedAvailableForSalePostIdsParser$GroupForsaleAvailableStoriesParser$NodesParser.parseNodes(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Roots the buffer at the stories table, so this table is the top level of the result.
        flatBufferBuilder.finish(parseStories(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeStories(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int j = buffer.getReference(i, 0);
        // A zero reference counts as absent, and the "nodes" key is then left out of the output
        // entirely.
        if (j != 0) {
            generator.a("nodes");
            FetchGroupsFeedIdsParsers$FetchGroupsFeedAvailableForSalePostIdsParser$GroupForsaleAvailableStoriesParser$NodesParser.serializeNodes(buffer, j, generator, serializerProvider);
        }
        generator.writeEndObject();
    }
}
