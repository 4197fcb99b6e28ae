/*
 * Handles the outer object of the pinned-threads response and keeps only its
 * "pinned_message_threads" key. The nested pinned message threads parser turns that value into a
 * table whose offset fills this object's single slot. parsePinnedThreadsBuffer creates the shared
 * builder and returns the wrapped result, and serializePinnedThreads reads slot 0 and, if it is
 * set, delegates back to the same nested class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$PinnedThreadsQueryParser {
    private static int parsePinnedThreadsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // A non-object root, such as a bare null, is skipped and yields 0, which then becomes the
        // root handed to the builder in parsePinnedThreadsBuffer.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("pinned_message_threads")) {
                        offsets[0] = ThreadQueriesParsers$PinnedThreadsQueryParser$PinnedMessageThreadsParser.parsePinnedMessageThreadsFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Other keys are skipped together with any nested objects or arrays, so
                        // the loop stays on key boundaries.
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

    public static MutableFlatBuffer parsePinnedThreadsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parsePinnedThreadsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePinnedThreads(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int pinnedThreadsPosition = mutableFlatBuffer.g(position, 0);
        // An empty slot reads as 0, and the key is then omitted from the output.
        if (pinnedThreadsPosition != 0) {
            jsonGenerator.writeFieldName("pinned_message_threads");
            ThreadQueriesParsers$PinnedThreadsQueryParser$PinnedMessageThreadsParser.serializePinnedMessageThreads(mutableFlatBuffer, pinnedThreadsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
