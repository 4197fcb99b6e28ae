/*
 * Parses an options object whose only kept key is nodes, an array passed to
 * QuestionOptionTargetParser, into a one-slot table, and writes it back out as JSON.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$QuestionTargetParser$OptionsParser {
    /**
     * Returns the table's int straight from inside the object branch. A non-object input falls
     * through to return 0 after f() is called.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The nodes value is an array, so it goes through
                        // QuestionOptionTargetParser.parse, which builds a vector, and not through
                        // parseItem.
                        offsets[0] = StoryAttachmentGraphQLParsers$QuestionOptionTargetParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        // The 0 result is stored by the caller, QuestionTargetParser, in its options slot, the
        // same as a missing options key.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(StoryAttachmentGraphQLParsers$QuestionTargetParser$OptionsParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            // The nodes reference is a vector, so the array form of serialize is used.
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
