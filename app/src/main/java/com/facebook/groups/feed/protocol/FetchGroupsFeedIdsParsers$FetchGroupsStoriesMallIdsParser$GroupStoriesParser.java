/*
 * Reads a JSON object whose only stored key is nodes into a one-slot flatbuffer table, and writes
 * that table back out through NodesParser.serializeNodes. The nodes array goes to
 * NodesParser.parseNodes, and the resulting offset vector lands in slot 0. In both directions this
 * class sits between the mall-ids parser above it and the node parser below it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Parses and serializes the "group_stories" object, which holds the "nodes" list. */
public final class FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser {
    public static int parseGroupStories(JsonParser jp, FlatBufferBuilder fb) {
        int[] fields = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("nodes")) {
                            // The whole nodes vector and all of its node tables are built here,
                            // before startObject below, as the builder requires.
                            fields[0] = FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser$NodesParser.parseNodes(jp, fb);
                        } else
                        {
                            jp.f();
                        }
                    }
                }
            }
            fb.startObject(1);
            fb.addReference(0, fields[0]);
            return fb.endObject();
        }
        // Non-object input returns 0 after f(), and the mall-ids parser then stores that 0 in its
        // group_stories slot.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseGroupStories(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int start, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int value = flatBuffer.getReference(start, 0);
        // The nodes key is written only for a nonzero reference. When no vector was stored, the
        // key is left out rather than written as an empty array.
        if (value != 0) {
            generator.a("nodes");
            FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser$NodesParser.serializeNodes(flatBuffer, value, generator, serializerProvider);
        }
        generator.writeEndObject();
    }
}
