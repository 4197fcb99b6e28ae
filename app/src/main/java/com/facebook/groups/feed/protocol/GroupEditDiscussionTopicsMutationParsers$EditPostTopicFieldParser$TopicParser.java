/*
 * Turns the topic object inside an edit-topic payload into a two-slot flat buffer table, with slot
 * 0 holding id and slot 1 holding topic_name, and writes such a table back as JSON. parseTable
 * takes the caller's builder, so the edit parser can nest the result in its own table.
 * parseToFlatBuffer uses a fresh builder and finishes the table as the root. serializeFields
 * mirrors the slot order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser$TopicParser {
    /**
     * For non-object input, only f() is called and 0 is returned, which the edit parser then
     * stores in its topic slot.
     */
    public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys are skipped without calling f(); a key seen twice
                // keeps its last string.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("topic_name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only once both strings are in the buffer, and any field that was
            // not seen goes in as 0.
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

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String topicName = mutableFlatBuffer.getString(i, 1);
        if (topicName != null) {
            jsonGenerator.a("topic_name");
            jsonGenerator.b(topicName);
        }
        jsonGenerator.writeEndObject();
    }
}
