/*
 * Top-level converter for the course information object. It keeps only the learning_course_unit
 * key, which the course unit parser builds into the shared builder, and stores that table in slot
 * 0 of a one-slot FlatBuffer table. parse is private, so the entry point is parseToBuffer, which
 * finishes the table into its own buffer. serialize reads slot 0 and recurses into the course unit
 * serializer when the reference is non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$LearningCourseInformationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("learning_course_unit".equals(fieldName)) {
                        offsets[0] = FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Every other top-level key is handed to f(), including names that the
                        // nested parsers read.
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        offset = mutableFlatBuffer.getReference(position, 0);
        // A missing or null learning_course_unit leaves slot 0 at offset 0. In that case the
        // output is an empty object.
        if (offset != 0) {
            jsonGenerator.a("learning_course_unit");
            FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
