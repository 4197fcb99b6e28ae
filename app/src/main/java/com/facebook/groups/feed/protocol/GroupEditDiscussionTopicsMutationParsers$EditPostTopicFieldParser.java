/*
 * Converts the edit-topic mutation's JSON payload, which holds one nested topic object, into a
 * flat buffer and back. parseTable passes the topic object to the nested topic parser on the same
 * builder, then builds a one-slot table referring to it. parseToFlatBuffer makes that table the
 * root. serialize follows the reference and lets the topic parser write the fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser {
    /**
     * For {"topic":{"id":"5"}} the topic table is built first and its offset stored in offsets[0],
     * and only then is this table started; an absent or null topic leaves 0 there.
     */
    private static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("topic")) {
                        offsets[0] = GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser$TopicParser.parseTable(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // A 0 reference means no topic was stored, and the topic key is then omitted.
        int topicOffset = mutableFlatBuffer.getReference(i, 0);
        if (topicOffset != 0) {
            jsonGenerator.a("topic");
            GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser$TopicParser.serializeFields(mutableFlatBuffer, topicOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
