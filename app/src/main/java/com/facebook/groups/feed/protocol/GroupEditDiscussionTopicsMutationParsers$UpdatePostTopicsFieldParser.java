/*
 * Converts the update-topics mutation's JSON payload into one flat buffer and back; the payload
 * holds a story object and the topics_added and topics_removed arrays. parseTable sends story to
 * the story parser and each array to its list parser, all on the shared builder, then writes a
 * three-slot table referring to the results. parseToFlatBuffer finishes that table as the root.
 * serialize reads the three references and delegates to the story serializer and the two list
 * serializers, passing serializerProvider on to the list serializers.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser {
    /**
     * Slot 0 holds the story table, slot 1 the topics_added vector and slot 2 the topics_removed
     * vector, matching the indexes serialize reads; a key that is absent or null leaves 0.
     */
    private static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null keys and VALUE_NULL values are passed over, so a null array never reaches
                // parseTopicList; unknown keys go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("story")) {
                        offsets[0] = GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$StoryParser.parseTable(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("topics_added")) {
                        offsets[1] = GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsAddedParser.parseTopicList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("topics_removed")) {
                        offsets[2] = GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsRemovedParser.parseTopicList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The parent table is started only after the story table and both vectors are in the
            // buffer.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTable(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each of the three keys is emitted only when its reference is non-zero, so the output can
        // omit any of them.
        int storyOffset = mutableFlatBuffer.getReference(i, 0);
        if (storyOffset != 0) {
            jsonGenerator.a("story");
            GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$StoryParser.serializeFields(mutableFlatBuffer, storyOffset, jsonGenerator);
        }
        int topicsAddedOffset = mutableFlatBuffer.getReference(i, 1);
        if (topicsAddedOffset != 0) {
            jsonGenerator.a("topics_added");
            GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsAddedParser.serializeTopicList(mutableFlatBuffer, topicsAddedOffset, jsonGenerator, serializerProvider);
        }
        int topicsRemovedOffset = mutableFlatBuffer.getReference(i, 2);
        if (topicsRemovedOffset != 0) {
            jsonGenerator.a("topics_removed");
            GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsRemovedParser.serializeTopicList(mutableFlatBuffer, topicsRemovedOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
