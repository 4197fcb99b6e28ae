/*
 * Reads an object with three integers, "count", "friend_count" and "other_count", into a
 * three-slot FlatBuffers table, and writes it back as JSON. parseFields is public and is called by
 * FriendsTypingSubscriptionFragmentParser for its "feedback_typers" field, sharing that parser's
 * builder. Values are read with E() inside the loop and added to the table after it. serialize
 * reads each slot back with a default of 0.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser$FeedbackTypersParser {
    // Returns the table offset, or 0 when the current value is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // present[i] and counts[i] pair up by slot: 0 is count, 1 is friend_count and 2 is
        // other_count. A slot whose flag stays false gets no addInt call.
        boolean[] present = new boolean[3];
        int[] counts = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        present[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("friend_count")) {
                        present[1] = true;
                        counts[1] = jsonParser.E();
                    } else if (fieldName.equals("other_count")) {
                        present[2] = true;
                        counts[2] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (present[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            if (present[1]) {
                flatBufferBuilder.addInt(1, counts[1], 0);
            }
            if (present[2]) {
                flatBufferBuilder.addInt(2, counts[2], 0);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Example: {"count": 2, "friend_count": 2, "other_count": 0} gives the output
        // {"count":2,"friend_count":2}, because the zero read back for slot 2 is skipped.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(position, 1, 0);
        if (count != 0) {
            jsonGenerator.a("friend_count");
            jsonGenerator.b(count);
        }
        count = mutableFlatBuffer.getInt(position, 2, 0);
        if (count != 0) {
            jsonGenerator.a("other_count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
