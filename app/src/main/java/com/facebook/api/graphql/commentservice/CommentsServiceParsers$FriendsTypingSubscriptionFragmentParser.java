/*
 * Reads an object with "feedback_typers" and "id" into a two-slot FlatBuffers table, and writes it
 * back as JSON. The nested typers object is built by FeedbackTypersParser.parseFields in the same
 * builder, and the id becomes a FlatBuffers string; their offsets fill slots 0 and 1. parseFields
 * is public and is called by FriendsTypingSubscriptionParser for its "feedback" field. parse is
 * the standalone entry that creates and finishes its own builder.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser {
    // Returns the table offset, or 0 when the current value is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 is the typers table and index 1 the id string. A field that is missing,
        // VALUE_NULL or has a null name leaves 0, and a typers value that is not an object also
        // yields 0 from the child parser.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("feedback_typers")) {
                        offsets[0] = CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser$FeedbackTypersParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // The child serializer is given the typers table's own position, read from slot 0, and no
        // SerializerProvider.
        if (offset != 0) {
            jsonGenerator.a("feedback_typers");
            CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser$FeedbackTypersParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
