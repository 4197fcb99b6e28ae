/*
 * Converts a JSON object with a "nodes" list of messages and a "page_info" object into a two-slot
 * flatbuffer table, and writes such a table back out as JSON. parse reads the object's fields,
 * hands each known one to its own parser and keeps the offset it returns, then builds the table
 * once the loop ends. parseToFlatBuffer is the entry point for a standalone buffer. serialize
 * reads index 0 as "nodes" and index 1 as "page_info", the same mapping parse uses.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MessagesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Entry 0 holds the nodes offset and entry 1 the page_info offset; a field that is missing
        // or null leaves its entry at 0.
        int[] offsets = new int[2];
        // Input that does not start with an object builds no table and returns 0, which callers
        // read as "no child".
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name is skipped, so after parsing a JSON null cannot
                // be told apart from a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ThreadQueriesParsers$MessageInfoParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = ThreadQueriesParsers$MessagesParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is assembled only after every field has been read, because it needs both
            // child offsets; if a key appears twice, its later value overwrites the earlier
            // offset.
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero offset means parse never filled the slot, so the key is left out of the output
        // instead of being written as null.
        int field = mutableFlatBuffer.g(position, 0);
        if (field != 0) {
            jsonGenerator.a("nodes");
            ThreadQueriesParsers$MessageInfoParser.serializeList(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        field = mutableFlatBuffer.g(position, 1);
        if (field != 0) {
            jsonGenerator.a("page_info");
            ThreadQueriesParsers$MessagesParser$PageInfoParser.serialize(mutableFlatBuffer, field, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
