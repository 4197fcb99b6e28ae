/*
 * Converts a search results object into a one-slot table holding the offset of its "nodes" thread
 * list, and writes that table back as JSON. Its fields method is public, so
 * SearchGroupThreadQueryParser can parse the nested object into the caller's builder.
 * parseSearchResultsBuffer wraps a standalone object in a builder of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$SearchGroupThreadQueryParser$SearchResultsParser {
    public static int parseSearchResultsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only "nodes" is kept; when it is absent or null, slot 0 holds 0.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances to the value, so "nodes" is handed to the list parser positioned on its
                // opening token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ThreadQueriesParsers$ThreadInfoParser.parseThreadInfoList(jsonParser, flatBufferBuilder);
                    } else {
                        // Everything else is skipped whole, including nested objects and arrays.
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

    public static MutableFlatBuffer parseSearchResultsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseSearchResultsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSearchResults(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesPosition = mutableFlatBuffer.g(position, 0);
        // Zero marks an empty slot, so no "nodes" key is written for it.
        if (nodesPosition != 0) {
            jsonGenerator.writeFieldName("nodes");
            ThreadQueriesParsers$ThreadInfoParser.serializeThreadInfoList(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
