/*
 * Converts a participant search results object into a one-slot table that holds the offset of its
 * "nodes" thread list, and writes it back as JSON. The fields parser takes a builder from its
 * caller, so the table can sit inside a larger buffer. parseSearchParticipantsBuffer gives a
 * standalone object a fresh builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$SearchThreadNameAndParticipantsQueryParser$SearchResultsParticipantsParser {
    public static int parseSearchParticipantsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // For non-object input the value is skipped and 0 is returned, with no table added.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves past the key to its value before the null check, so a null "nodes" is seen
                // and ignored.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ThreadQueriesParsers$ThreadInfoParser.parseThreadInfoList(jsonParser, flatBufferBuilder);
                    } else {
                        // Other keys are skipped with their nested content, so the next pass
                        // starts on a key.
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

    public static MutableFlatBuffer parseSearchParticipantsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseSearchParticipantsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSearchParticipants(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesPosition = mutableFlatBuffer.g(position, 0);
        // An empty slot reads as 0, and no "nodes" key is written.
        if (nodesPosition != 0) {
            jsonGenerator.writeFieldName("nodes");
            ThreadQueriesParsers$ThreadInfoParser.serializeThreadInfoList(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
