/*
 * Converts the subtopics object between JSON and flat-buffer form; it is a table with one slot
 * that holds the edges vector. parse reads the object and hands the edges array to EdgesParser,
 * then writes the table. serialize reads slot 0 and hands it back to EdgesParser. parseFlatBuffer
 * wraps parse and produces a finished standalone buffer that starts at 128 bytes.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int[] offsets = new int[1];
        // A value that is not an object is skipped and yields 0, so the parent stores no subtopics
        // reference.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // If edges appears twice, the last one wins. Null values and other fields are
                    // skipped without output.
                    if (fieldName.equals("edges")) {
                        offsets[0] = FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table has a single slot; slot 0 stays 0 when edges was absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        // A zero offset omits the edges key, so a missing edges field and a null edges field both
        // come out as {}.
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser$EdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
