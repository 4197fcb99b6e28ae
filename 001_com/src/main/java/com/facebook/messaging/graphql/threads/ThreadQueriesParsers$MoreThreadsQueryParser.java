/*
 * Handles the outer object of the more-threads response, whose only kept key is "message_threads";
 * its value goes to the message threads parser, and the returned offset fills the single slot of
 * this table. parseMoreThreadsBuffer is the public entry point and owns the builder.
 * serializeMoreThreads mirrors it by reading slot 0 back and handing it to the same nested class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MoreThreadsQueryParser {
    private static int parseMoreThreadsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads one key and then its value; the nested parser has to finish on the
            // closing brace of its object so that the next nextToken here reaches the following
            // key.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated "message_threads" key is parsed again, and its offset replaces
                    // the earlier one.
                    if (fieldName.equals("message_threads")) {
                        offsets[0] = ThreadQueriesParsers$MoreThreadsQueryParser$MessageThreadsParser.parseMessageThreadsFields(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer parseMoreThreadsBuffer(JsonParser jsonParser) {
        // The same builder is passed down to every nested parser, so all tables of the response
        // are built in it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseMoreThreadsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMoreThreads(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int messageThreadsPosition = mutableFlatBuffer.g(position, 0);
        if (messageThreadsPosition != 0) {
            jsonGenerator.writeFieldName("message_threads");
            ThreadQueriesParsers$MoreThreadsQueryParser$MessageThreadsParser.serializeMessageThreads(mutableFlatBuffer, messageThreadsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
