/*
 * Parses the delete-topic mutation's JSON payload, whose only kept field is the topic_id string,
 * into a one-slot flat buffer table, and writes such a table back as JSON. parseToFlatBuffer
 * builds the table through the private parseTable and finishes it. serializeFields reads slot 0
 * back as topic_id.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupEditDiscussionTopicsMutationParsers$DeletePostTopicFieldParser {
    /**
     * Returns 0 and only calls f() when the current token is not START_OBJECT. Every key other
     * than topic_id also goes to f(), and a null value leaves slot 0 at 0.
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
                    if (fieldName.equals("topic_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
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

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String topicId = mutableFlatBuffer.getString(i, 0);
        // topic_id is written only when getString returns non-null, so the output may be an empty
        // object.
        if (topicId != null) {
            jsonGenerator.a("topic_id");
            jsonGenerator.b(topicId);
        }
        jsonGenerator.writeEndObject();
    }
}
