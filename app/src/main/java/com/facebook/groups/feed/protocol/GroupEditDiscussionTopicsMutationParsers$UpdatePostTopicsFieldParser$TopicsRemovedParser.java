/*
 * Turns the topics_removed array of an update-topics payload into a flat buffer vector of topic
 * tables, each with id in slot 0 and topic_name in slot 1, and writes such a vector back as a JSON
 * array. parseTopicList loops over the elements, calls parseTopic for each on the shared builder,
 * and passes the ordered offsets to ParserHelpers.createOffsetVector. serializeTopicList reads the
 * vector back element by element through serializeFields. parseToFlatBuffer parses one topic
 * object only.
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

public final class GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsRemovedParser {
    /**
     * Null values and null keys are skipped, and other unknown keys go to f(). A non-object input
     * returns 0 after calling f() and builds nothing.
     */
    private static int parseTopic(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("topic_name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseTopicList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Anything other than START_ARRAY still produces a vector, built from the empty list, and
        // no element is parsed.
        if (jsonParser.g() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
        }
        // This adds one offset per element, in order: [{"id":"3"},"x"] gives the table offset for
        // the first element and 0 for the second, since parseTopic returns 0 for a non-object.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
            arrayList.add(Integer.valueOf(parseTopic(jsonParser, flatBufferBuilder)));
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTopic(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeTopicList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is read on each pass, and each element offset from getVectorElement is
        // written as its own JSON object.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeFields(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String topicName = mutableFlatBuffer.getString(i, 1);
        if (topicName != null) {
            jsonGenerator.a("topic_name");
            jsonGenerator.b(topicName);
        }
        jsonGenerator.writeEndObject();
    }
}
