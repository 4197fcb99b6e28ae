/*
 * Turns a JSON object with a thread list and paging info into a two-slot flat buffer table, and
 * writes such a table back out as JSON. The fields parser walks the object's keys and hands
 * "nodes" to the shared thread info list parser and "page_info" to the page info parser, keeping
 * each returned offset for a fixed slot. The buffer method wraps it in a fresh builder, and the
 * serializer reads the same slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MoreThreadsQueryParser$MessageThreadsParser {
    public static int parseMessageThreadsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 gets the nodes offset and slot 1 the page info offset; a key that is missing or
        // null leaves its slot at 0.
        int[] offsets = new int[2];
        // Anything but an object, a bare null included, is skipped whole, and 0 is returned with
        // nothing added to the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key to its value, so the nested parsers start on that value's
                // first token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ThreadQueriesParsers$ThreadInfoParser.parseThreadInfoList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = ThreadQueriesParsers$MoreThreadsQueryParser$MessageThreadsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown keys are skipped along with any nested content, which keeps the
                        // loop on the next key.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseMessageThreadsBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseMessageThreadsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMessageThreads(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesPosition = mutableFlatBuffer.g(position, 0);
        // A zero position means the slot was empty at parse time, so the key is left out instead
        // of written as null.
        if (nodesPosition != 0) {
            jsonGenerator.writeFieldName("nodes");
            ThreadQueriesParsers$ThreadInfoParser.serializeThreadInfoList(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        int pageInfoPosition = mutableFlatBuffer.g(position, 1);
        if (pageInfoPosition != 0) {
            jsonGenerator.writeFieldName("page_info");
            ThreadQueriesParsers$MoreThreadsQueryParser$MessageThreadsParser$PageInfoParser.serialize(mutableFlatBuffer, pageInfoPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
