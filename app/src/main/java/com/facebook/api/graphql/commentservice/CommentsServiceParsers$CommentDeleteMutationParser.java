/*
 * Converts a JSON object with "deleted_comment_id" and "feedback" into a two-slot FlatBuffers
 * table, and back. parseFields stores the id as a FlatBuffers string in slot 0. It lets
 * CommentMutateFeedbackFieldsParser build the feedback table in the same builder for slot 1. parse
 * wraps this in a new builder and finishes it. serialize reads the string directly with getString
 * and follows the feedback reference with the same helper. It emits each key only when its slot
 * holds something.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$CommentDeleteMutationParser {
    // Returns the table offset, or 0 when the current value is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("deleted_comment_id")) {
                        // The string is created inside the loop so that it exists before
                        // startObject opens the parent table. A second "deleted_comment_id"
                        // replaces the first offset.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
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
        String deletedCommentId = mutableFlatBuffer.getString(position, 0);
        // parseFields left offset 0 in slot 0 when the id was missing or VALUE_NULL. The key is
        // written only when getString returns a non-null value.
        if (deletedCommentId != null) {
            jsonGenerator.a("deleted_comment_id");
            jsonGenerator.b(deletedCommentId);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("feedback");
            CommentsServiceParsers$CommentMutateFeedbackFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
