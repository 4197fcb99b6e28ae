/*
 * Handles the group-stories object, which pairs a "nodes" array with a "page_info" object, as a
 * two-slot flat buffer table. Parsing hands each key to the nodes parser or the page-info parser
 * on the shared builder and keeps the offsets they return; this table is built last. Serializing
 * reads the reference in each slot and calls the matching serializer. The SerializerProvider is
 * passed on only to the nodes serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser {
    public static int parseGroupStories(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the offset of the nodes vector and slot 1 the offset of the page-info
        // table; a key that is absent or null leaves 0 in its slot.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // If a key repeats, it is parsed into the builder again and its new offset
                        // replaces the old one in the array, so the last occurrence wins.
                        fieldOffsets[0] = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both children are already complete in the builder at this point, so this table can
            // be started and its two references filled in order.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseGroupStoriesBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupStories(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupStories(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Each key is written only for a non-zero reference, so an input with neither key
        // serializes to {}.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser.serializeNodes(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$PageInfoParser.serializePageInfo(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
