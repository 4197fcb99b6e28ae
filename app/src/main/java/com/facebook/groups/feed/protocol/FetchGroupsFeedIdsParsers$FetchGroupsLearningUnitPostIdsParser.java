/*
 * Converts a JSON object holding a type name and a learning_course_unit_stories object into a
 * two-slot table and back. Unlike the sibling post-id parsers it keeps no id: slot 0 holds a model
 * built by GraphQLObjectType.parse, and slot 1 holds the stories table from
 * LearningCourseUnitStoriesParser.parseFields. parse finishes the buffer with this table as root,
 * and serialize reads the same two slots.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsLearningUnitPostIdsParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the type model and slot 1 the stories table. Each stays 0 when its key is
        // missing or null.
        int[] offsets = new int[2];
        // A non-object value is handed to f, and the method returns 0 without creating a table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type field spellings are stored in the same slot
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // If the type key appears twice, in either spelling, the last one parsed
                        // is the one referenced.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("learning_course_unit_stories")) {
                        offsets[1] = FetchGroupsFeedIdsParsers$FetchGroupsLearningUnitPostIdsParser$LearningCourseUnitStoriesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both children are complete before the table opens, so only their offsets go in.
            // serialize must use the same slot numbers.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The key is always written as "__type__", so an input using "__typename" comes back under
        // "__type__". writeObjectType is given the table and slot, not the reference.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int storiesOffset = mutableFlatBuffer.getReference(i, 1);
        // When slot 1 is 0 the stories key is left out. The type entry always precedes the stories
        // entry.
        if (storiesOffset != 0) {
            jsonGenerator.a("learning_course_unit_stories");
            FetchGroupsFeedIdsParsers$FetchGroupsLearningUnitPostIdsParser$LearningCourseUnitStoriesParser.serialize(mutableFlatBuffer, storiesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
