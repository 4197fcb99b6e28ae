/*
 * Reads and writes single topics and topic arrays in flat buffer form. parseTopic turns one JSON
 * object into a three-slot table holding id, is_favorited and name. parseTopicList runs parseTopic
 * on each array element and collects the offsets into a vector, which the topics parser stores.
 * serializeTopics and serializeTopic do the reverse, writing only the fields the buffer holds.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchSearchCategoryTopicsGraphQLParsers$SearchCategoryTopicParser {
    private static int parseTopic(JsonParser jsonParser, FlatBufferBuilder builder) {
        int position = 0;
        // Offsets are indexed by slot. Slot 1 stays unused here because the flag is stored inline.
        int[] offsets = new int[3];
        // These arrays record whether is_favorited appeared at all, so an absent key adds no slot
        // rather than an explicit false.
        boolean[] hasFavorited = new boolean[1];
        boolean[] favoritedValue = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_favorited")) {
                        hasFavorited[0] = true;
                        favoritedValue[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("name")) {
                        offsets[2] = builder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            builder.startObject(3);
            builder.addOffset(0, offsets[0]);
            // Example: for {"id":"7","is_favorited":true}, hasFavorited is true, so slot 1 gets
            // true; without that key, slot 1 is never added.
            if (hasFavorited[0]) {
                builder.addBoolean(1, favoritedValue[0]);
            }
            builder.addOffset(2, offsets[2]);
            position = builder.endObject();
        }
        return position;
    }

    public static int parseTopicList(JsonParser jsonParser, FlatBufferBuilder builder) {
        ArrayList<Integer> topicOffsets = new ArrayList<>();
        // When the value is not an array, no element is parsed, and an empty vector is still built
        // and returned.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                topicOffsets.add(Integer.valueOf(parseTopic(jsonParser, builder)));
            }
        }
        return ParserHelpers.createVector(topicOffsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseTopic(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeTopics(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(position); i++) {
            // Each element's position is resolved from the vector, and the elements are written as
            // separate objects in array order.
            serializeTopic(buffer, buffer.getVectorElementPosition(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeTopic(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) {
        boolean favorited;
        jsonGenerator.writeStartObject();
        String id = buffer.getString(position, 0);
        // A missing id is skipped; the name below is handled the same way.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        favorited = buffer.getBoolean(position, 1);
        // A false flag is not written, so a false flag and an absent one both produce JSON without
        // is_favorited.
        if (favorited) {
            jsonGenerator.a("is_favorited");
            jsonGenerator.writeBoolean(favorited);
        }
        String name = buffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
