/*
 * Turns a JSON group object into a two-slot flat buffer table and writes such a table back as
 * JSON. parseTable fills a builder passed in by the caller, which lets the enclosing create-topic
 * parser embed the group in its own table. parseToFlatBuffer gives it a builder of its own, and
 * serializeFields reads the slots back. Slot 0 is group_id and slot 1 is name on both sides.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser$GroupParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT, in which case f()
     * is called and no table is built.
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
                // A VALUE_NULL value or a null key is passed over, leaving its slot at 0; a
                // repeated key overwrites the earlier offset, so the last value wins.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both strings are written during the loop, so they are already in the buffer before
            // the table that refers to them is started.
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
        String groupId = mutableFlatBuffer.getString(i, 0);
        if (groupId != null) {
            jsonGenerator.a("group_id");
            jsonGenerator.b(groupId);
        }
        String name = mutableFlatBuffer.getString(i, 1);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
