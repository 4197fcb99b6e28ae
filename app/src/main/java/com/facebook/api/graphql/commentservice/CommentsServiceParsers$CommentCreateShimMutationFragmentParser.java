/*
 * Reads a JSON object carrying "comment" and "feedback" into a FlatBuffers table of two
 * references, and turns such a table back into JSON. parseFields builds both children through
 * GraphQLCommentDeserializer and CommentMutateFeedbackFieldsParser in the caller's builder and
 * keeps their offsets. It writes its own table last. parse supplies a fresh builder and finishes
 * it. serialize follows slot 0 and then slot 1 from the given position, and skips any slot whose
 * offset is 0.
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

public final class CommentsServiceParsers$CommentCreateShimMutationFragmentParser {
    // Returns the table offset, or 0 when the current value is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets of the built children: 0 for the comment, 1 for the feedback. Each is left at 0
        // when the field is missing, VALUE_NULL or has a null name.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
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
            // The table is opened only after the loop because FlatBuffers does not allow child
            // values to be built while a table is under construction. Field names other than the
            // two handled ones get no slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 bytes is only the starting size; the builder grows as the comment and feedback
        // subtrees are added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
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
