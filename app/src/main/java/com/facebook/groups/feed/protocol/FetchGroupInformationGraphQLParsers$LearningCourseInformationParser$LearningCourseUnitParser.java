/*
 * Converts a course unit connection object, made of a count and an edges array, into a two-slot
 * FlatBuffer table and back. parse keeps count as a scalar that is added only when its key was
 * seen. It delegates edges to the edges parser, which builds the vector in the shared builder and
 * returns its offset for slot 1. serialize writes count when it is non-zero, and hands the slot 1
 * reference to the edges serializer, which writes the array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 is never set, because slot 0 holds the int count, which is kept in intValues
        // instead.
        int[] offsets = new int[2];
        // Tracks whether the scalar field was present in the input
        boolean[] present = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("count".equals(fieldName)) {
                        present[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if ("edges".equals(fieldName)) {
                        offsets[1] = FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (present[0]) {
                // Without the present check, a missing count would still add slot 0 with the 0
                // left in intValues[0].
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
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
        int count;
        int offset;
        jsonGenerator.writeStartObject();
        count = mutableFlatBuffer.getInt(position, 0, 0);
        // A count read back as 0 produces no count key in the output.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("edges");
            // The slot 1 reference is the vector's position. The edges serializer uses it for both
            // the length read and the element reads.
            FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
