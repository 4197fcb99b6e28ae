/*
 * Handles the outer object of the participant tags search response, keeping only "message_threads"
 * and delegating it to the tags message threads parser, whose returned offset fills this table's
 * single slot. parseSearchParticipantTagsBuffer owns the builder for the whole response.
 * serializeSearchParticipantTags reads slot 0 back and hands it to the nested serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$SearchParticipantTagsQueryParser {
    private static int parseSearchParticipantTagsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 is the only slot, and it stays 0 when "message_threads" is missing or null.
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass consumes a key and its whole value, relying on the nested parser to stop
            // on its closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("message_threads")) {
                        offsets[0] = ThreadQueriesParsers$SearchParticipantTagsQueryParser$MessageThreadsParser.parseTagsMessageThreadsFields(jsonParser, flatBufferBuilder);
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

    /**
     * The same builder is passed through every nested parser, so the whole response ends up in it.
     */
    public static MutableFlatBuffer parseSearchParticipantTagsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseSearchParticipantTagsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSearchParticipantTags(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int messageThreadsPosition = mutableFlatBuffer.g(position, 0);
        // A zero position marks a missing value, so the key is omitted.
        if (messageThreadsPosition != 0) {
            jsonGenerator.writeFieldName("message_threads");
            ThreadQueriesParsers$SearchParticipantTagsQueryParser$MessageThreadsParser.serializeTagsMessageThreads(mutableFlatBuffer, messageThreadsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
