/*
 * Parses and serializes the top-level response object, whose only handled key, "group_stories",
 * becomes slot 0 of a one-slot flat buffer table. parseGroupDiscussionTopicPostsBuffer is the
 * entry point for parsing: it makes a builder with an initial capacity of 128 and runs the private
 * parser. It then finishes the buffer with the returned table as root and converts it with
 * ParserHelpers. serializeGroupDiscussionTopicPosts starts from a table position and works down
 * through the group-stories, nodes, page-info and message serializers.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser {
    /**
     * This method is private, so here it is reached only through the Buffer method. A non-object
     * input gives a root offset of 0, which is still passed to finish.
     */
    private static int parseGroupDiscussionTopicPosts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_stories")) {
                        fieldOffsets[0] = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser.parseGroupStories(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseGroupDiscussionTopicPostsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupDiscussionTopicPosts(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupDiscussionTopicPosts(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Without a non-zero "group_stories" reference, the output is just {}.
        if (offset != 0) {
            jsonGenerator.a("group_stories");
            FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser.serializeGroupStories(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
