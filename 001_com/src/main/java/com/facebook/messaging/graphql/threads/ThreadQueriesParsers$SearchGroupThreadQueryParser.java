/*
 * Handles the outer object of the group thread search response and keeps only "search_results",
 * which SearchResultsParser parses into the same builder; the returned offset fills this table's
 * single slot. parseSearchGroupThreadQueryBuffer is the entry point that creates that builder.
 * serializeSearchGroupThreadQuery reads slot 0 back and hands it to the nested serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$SearchGroupThreadQueryParser {
    private static int parseSearchGroupThreadQueryFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // Non-object input is skipped, and 0 is returned without building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The nested parser returns with the parser on its object's closing brace, so each
            // nextToken here lands on the next key or on this object's end.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // If the key repeats, only the offset of the last occurrence is kept.
                    if (fieldName.equals("search_results")) {
                        offsets[0] = ThreadQueriesParsers$SearchGroupThreadQueryParser$SearchResultsParser.parseSearchResultsFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseSearchGroupThreadQueryBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseSearchGroupThreadQueryFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSearchGroupThreadQuery(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int searchResultsPosition = mutableFlatBuffer.g(position, 0);
        // A 0 slot means no search results were parsed, so the key is omitted.
        if (searchResultsPosition != 0) {
            jsonGenerator.writeFieldName("search_results");
            ThreadQueriesParsers$SearchGroupThreadQueryParser$SearchResultsParser.serializeSearchResults(mutableFlatBuffer, searchResultsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
