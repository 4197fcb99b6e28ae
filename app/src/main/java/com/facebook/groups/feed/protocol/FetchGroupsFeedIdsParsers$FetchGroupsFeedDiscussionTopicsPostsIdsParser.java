/*
 * Parses an object holding a "group_post_topics" subtree and an "id" string into a two-slot table.
 * Data flows from parseDiscussionTopicsPostsIds to parseTopics, then to the topic node parser's
 * parseNodes and parseNode, which recurse into the topic stories parser and the story nodes
 * parser. Every level writes into the single builder created in parse. serialize descends the same
 * chain, so slot indices must agree at each level between parsing and serializing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser {
    private static int parseDiscussionTopicsPostsIds(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the table's fields, indexed by slot.
        int[] offsets = new int[2];
        // Non-object input goes to f(), and the method returns 0 with no table built.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // The topics subtree is built completely, down to the story ids, before
                        // this loop reads the next key.
                        if (fieldName.equals("group_post_topics")) {
                            offsets[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser$GroupPostTopicsParser.parseTopics(jp, flatBufferBuilder);
                        } else if (fieldName.equals("id")) {
                            offsets[1] = flatBufferBuilder.createString(jp.o());
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // Slot 0 is the topics reference and slot 1 the id string, matching the getReference
            // and getString calls in serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseDiscussionTopicsPostsIds(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // "group_post_topics" is always written before "id". Each is dropped when its slot reads
        // as 0 or a null string.
        int j = buffer.getReference(i, 0);
        if (j != 0) {
            generator.a("group_post_topics");
            FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser$GroupPostTopicsParser.serializeTopics(buffer, j, generator, serializerProvider);
        }
        String s = buffer.getString(i, 1);
        if (s != null) {
            generator.a("id");
            generator.b(s);
        }
        generator.writeEndObject();
    }
}
