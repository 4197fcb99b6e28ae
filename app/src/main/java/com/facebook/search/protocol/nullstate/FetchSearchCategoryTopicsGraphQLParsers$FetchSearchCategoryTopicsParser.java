/*
 * Converts between JSON and the flat buffer layout of the topics result. parse walks one JSON
 * object and hands the all_topics array to the topic parser. It then finishes a buffer whose root
 * is a one-slot table. serialize reads that table back and writes all_topics only when its slot is
 * set.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchSearchCategoryTopicsGraphQLParsers$FetchSearchCategoryTopicsParser {
    private static int parseFetchTopics(JsonParser jsonParser, FlatBufferBuilder builder) {
        int position = 0;
        int[] offsets = new int[1];
        // For a value that is not an object, f() is called and 0 is returned, and parse then
        // finishes that 0 as the root.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null field name is skipped, leaving offsets[0] at 0. Unknown
                // keys are passed to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("all_topics")) {
                        offsets[0] = FetchSearchCategoryTopicsGraphQLParsers$SearchCategoryTopicParser.parseTopicList(jsonParser, builder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the topic vector exists, because FlatBuffers needs
            // nested data built first.
            builder.startObject(1);
            builder.addOffset(0, offsets[0]);
            position = builder.endObject();
        }
        return position;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFetchTopics(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        jsonGenerator.writeStartObject();
        int allTopicsOffset = buffer.getReferencePosition(position, 0);
        // An offset of 0 means the slot was never set, so the key is left out rather than written.
        if (allTopicsOffset != 0) {
            jsonGenerator.a("all_topics");
            FetchSearchCategoryTopicsGraphQLParsers$SearchCategoryTopicParser.serializeTopics(buffer, allTopicsOffset, jsonGenerator, serializer);
        }
        jsonGenerator.writeEndObject();
    }
}
