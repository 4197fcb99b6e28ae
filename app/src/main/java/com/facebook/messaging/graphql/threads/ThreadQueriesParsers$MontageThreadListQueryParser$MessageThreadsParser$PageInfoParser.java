/*
 * Handles the page info of the montage thread list: a JSON object whose one recognised field,
 * "has_next_page", becomes slot 0 of a one-slot flatbuffer table, and serialize turns that table
 * back into JSON. parse holds the boolean with a flag during the loop and adds it after the loop
 * only if it was seen. Every other field is skipped. On output only a true value appears.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Index 0 of both arrays is has_next_page; the flag separates "seen as false" from "never
        // seen".
        boolean[] hasValue = new boolean[1];
        boolean[] values = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null has_next_page is treated like a missing key, and its flag stays false.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("has_next_page")) {
                        hasValue[0] = true;
                        // Jackson reads a JSON integer here as well, with 0 as false and other
                        // numbers as true.
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // A single slot, opened after the loop; if the key was absent the table is finished
            // empty.
            flatBufferBuilder.startObject(1);
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(0, values[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean hasNextPage = mutableFlatBuffer.getBoolean(position, 0);
        // Only true is written, so {"has_next_page":false} and {} serialize the same, as {}.
        if (hasNextPage) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.a(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}
