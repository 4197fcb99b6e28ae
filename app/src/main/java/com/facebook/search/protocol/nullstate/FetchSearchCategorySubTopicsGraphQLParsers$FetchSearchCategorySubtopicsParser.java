/*
 * Converts the top-level subtopics response between JSON and a two-slot flat-buffer table. Slot 0
 * holds the object type and slot 1 holds the subtopics table built by SubtopicsParser. parse fills
 * both slots from JSON and serialize reads them back. parseFlatBuffer finishes a standalone
 * buffer, and the query string's deserializer calls parse directly on a shared builder.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 is the type name and slot 1 is subtopics, matching the indices used in serialize.
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either spelling fills slot 0 through GraphQLObjectType. If both appear, the
                    // later one wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("subtopics")) {
                        offsets[1] = FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Nested tables and the type entry were already written during the loop, so the parent
            // can point to them. An absent field leaves offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferenceOffset(i, 0) != 0) {
            // Output always uses the key __type__, even when the input used __typename.
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int subtopicsOffset = mutableFlatBuffer.getReferenceOffset(i, 1);
        // Subtopics is written only when slot 1 has a non-zero reference.
        if (subtopicsOffset != 0) {
            jsonGenerator.writeFieldName("subtopics");
            FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser.serialize(mutableFlatBuffer, subtopicsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
