/*
 * Turns a JSON object with "comment" and "feedback" fields into a two-slot FlatBuffers table, and
 * writes such a table back out as JSON. parse creates a builder, lets parseFields fill it, then
 * finishes it into a MutableFlatBuffer. parseFields passes "comment" to GraphQLCommentDeserializer
 * and "feedback" to CommentMutateFeedbackFieldsParser. Both write into the same builder and return
 * the offset that the table stores. serialize reads the slots in order and hands each non-zero
 * offset back to those two helpers.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentDeserializer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$CommentCreateMutationFragmentParser {
    // Returns the table offset, or 0 when the current value is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 keeps the comment offset and index 1 the feedback offset. A field that never
        // appears, is VALUE_NULL or has a null name leaves its index at 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Children are written during this loop, before startObject opens this table, because
            // FlatBuffers cannot build a nested value inside an open table. A repeated name
            // overwrites its slot, so the last occurrence wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("comment")) {
                        offsets[0] = GraphQLCommentDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("feedback")) {
                        offsets[1] = CommentsServiceParsers$CommentMutateFeedbackFieldsParser.parseFields(jsonParser, flatBufferBuilder);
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
        // Only non-zero offsets are written, and comment always comes before feedback, whatever
        // order the input used.
        if (offset != 0) {
            jsonGenerator.a("comment");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("feedback");
            CommentsServiceParsers$CommentMutateFeedbackFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
