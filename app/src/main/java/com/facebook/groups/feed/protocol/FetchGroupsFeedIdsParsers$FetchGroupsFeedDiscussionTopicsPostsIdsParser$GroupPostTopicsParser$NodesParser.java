/*
 * Turns the array of topics into a vector of two-slot tables, each holding a "topic_name" string
 * in slot 0 and the "topic_stories" subtree in slot 1. parseNode builds the name string and
 * recurses into the topic stories parser on the same builder, and parseNodes gathers one offset
 * per element into a vector. serializeNodes and serializeNode reverse this, passing
 * serializerProvider down so the stories subtree can be written. The group topics parser in this
 * package calls this pair for its "nodes" key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser$GroupPostTopicsParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the table's fields, indexed by slot.
        int[] offsets = new int[2];
        // A non-object element is passed to f() and yields 0 rather than a table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // The two keys may come in either order, since each fills its own slot. A
                        // repeated key keeps its last value.
                        if (fieldName.equals("topic_name")) {
                            offsets[0] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("topic_stories")) {
                            offsets[1] = FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser$GroupPostTopicsParser$NodesParser$TopicStoriesParser.parseStories(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // Both child offsets are finished before the table is opened. Slot 0 must stay the
            // name and slot 1 the stories to match serializeNode.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the value is not an array, an empty list reaches createOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is a single topic table, not a vector of topics.
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        for (int index = 0; index < buffer.getVectorLength(i); index++) {
            // Unlike the leaf node parsers, this per-element call forwards serializerProvider,
            // because topic stories need it further down.
            serializeNode(buffer, buffer.getVectorElement(i, index), generator, serializerProvider);
        }
        generator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // Output order is fixed: "topic_name" comes before "topic_stories", whatever the input
        // order was.
        String s = buffer.getString(i, 0);
        if (s != null) {
            generator.a("topic_name");
            generator.b(s);
        }
        // A zero reference means no stories, and the "topic_stories" key is then omitted.
        int j = buffer.getReference(i, 1);
        if (j != 0) {
            generator.a("topic_stories");
            FetchGroupsFeedIdsParsers$FetchGroupsFeedDiscussionTopicsPostsIdsParser$GroupPostTopicsParser$NodesParser$TopicStoriesParser.serializeStories(buffer, j, generator, serializerProvider);
        }
        generator.writeEndObject();
    }
}
