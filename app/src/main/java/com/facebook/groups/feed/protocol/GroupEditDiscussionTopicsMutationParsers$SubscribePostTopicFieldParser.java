/*
 * Converts the subscribe-topic mutation's JSON payload, which holds nested group and topic
 * objects, into a single flat buffer and back. parseTable hands each child to its nested parser on
 * the shared builder and keeps the returned offsets. It then writes a two-slot table referring to
 * them, and parseToFlatBuffer finishes that table as the root. serialize follows both references
 * and delegates to each child's serializeFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser {
    /**
     * For {"topic":{...},"group":{...}} the topic table is written before the group table, but
     * slot 0 still refers to the group and slot 1 to the topic, since the slot comes from the key
     * and not from the order.
     */
    private static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null child or a null key is skipped without calling f(); unknown keys are
                // handed to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group")) {
                        offsets[0] = GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$GroupParser.parseTable(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("topic")) {
                        offsets[1] = GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$TopicParser.parseTable(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This table is started after the loop, once both child tables are finished; an absent
            // child still gets 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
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
        // Each child key is written only for a non-zero reference, so the output can lack group or
        // topic.
        int groupOffset = mutableFlatBuffer.getReference(i, 0);
        if (groupOffset != 0) {
            jsonGenerator.a("group");
            GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$GroupParser.serializeFields(mutableFlatBuffer, groupOffset, jsonGenerator);
        }
        int topicOffset = mutableFlatBuffer.getReference(i, 1);
        if (topicOffset != 0) {
            jsonGenerator.a("topic");
            GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$TopicParser.serializeFields(mutableFlatBuffer, topicOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
