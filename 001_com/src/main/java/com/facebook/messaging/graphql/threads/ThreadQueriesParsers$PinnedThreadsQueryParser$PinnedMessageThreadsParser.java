/*
 * Converts a pinned-threads object holding a "nodes" list and an "update_time" number into a
 * two-slot flat buffer table, and back into JSON. Slot 0 takes the offset from the shared thread
 * info list parser and slot 1 takes the time. A presence flag travels with the time because the
 * long on its own cannot tell a missing key from one read as 0. PinnedThreadsQueryParser calls
 * both directions for its "pinned_message_threads" key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$PinnedThreadsQueryParser$PinnedMessageThreadsParser {
    public static int parsePinnedMessageThreadsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        // Both holders start as false and 0 and stay that way when update_time is missing, or when
        // it is null, which the check below filters out.
        boolean[] hasUpdateTime = new boolean[1];
        long[] updateTime = new long[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated key replaces the earlier offset or time, so only the last one is
                    // kept.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ThreadQueriesParsers$ThreadInfoParser.parseThreadInfoList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("update_time")) {
                        hasUpdateTime[0] = true;
                        updateTime[0] = jsonParser.F();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            // the update time is only written when the field was present
            if (hasUpdateTime[0]) {
                flatBufferBuilder.a(1, updateTime[0], 0L);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parsePinnedMessageThreadsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parsePinnedMessageThreadsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePinnedMessageThreads(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesPosition = mutableFlatBuffer.g(position, 0);
        if (nodesPosition != 0) {
            jsonGenerator.writeFieldName("nodes");
            ThreadQueriesParsers$ThreadInfoParser.serializeThreadInfoList(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        // A time that reads back as 0 is left out just like a missing one, so the key appears only
        // for nonzero values.
        long updateTime = mutableFlatBuffer.a(position, 1, 0L);
        if (updateTime != 0L) {
            jsonGenerator.writeFieldName("update_time");
            jsonGenerator.writeNumber(updateTime);
        }
        jsonGenerator.writeEndObject();
    }
}
