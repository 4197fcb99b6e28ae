/*
 * Turns a JSON array of edge objects, each wrapping a course unit node, into a FlatBuffer vector
 * of edge tables, and writes it back as an array. parse walks the array and lets parseEdge build
 * one single-slot table per element, whose slot 0 references the node table. It then passes the
 * collected offsets to createOffsetVector. serialize walks the vector by index and hands each
 * element's position to serializeEdge. parseToBuffer finishes a buffer around a single edge object
 * via parseEdge, not around the array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("node".equals(fieldName)) {
                        offsets[0] = FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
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

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When g() does not report START_ARRAY, no element is added, and an empty list goes to
        // createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Offsets are appended in array order, so vector index i matches the i-th JSON
                // element. An element that is not an object still adds the 0 that parseEdge
                // returns for it.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read again on every pass. Each element's value is the position of
        // that edge's table, which serializeEdge uses for its slot read.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("node");
            FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
