/*
 * Converts between JSON and the four-slot page-info flat buffer object. parseToOffset walks one
 * JSON object, writes the fields it recognises into a builder the caller supplies and returns the
 * object's offset. parse wraps that call with a fresh builder and finishes the buffer. writeJson
 * does the reverse for a buffer and position, emitting fields in slot order whatever order the
 * input had.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ConnectionControllerPageInfoGraphQLParsers$ConnectionControllerPageInfoGraphQLParser {
    public static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // This stays 0 when the current token is not START_OBJECT, and parse then finishes the
        // buffer with offset 0.
        int result = 0;
        // The array is indexed by slot. Only entries 0 and 3 are filled, and a missing string
        // leaves 0 there.
        int[] offsets = new int[4];
        // Booleans are only written when the JSON actually contained them.
        boolean[] hasValue = new boolean[2];
        boolean[] values = new boolean[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name leaves that slot at its default, as if the key
                // were absent.
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("end_cursor")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("has_next_page")) {
                    hasValue[0] = true;
                    values[0] = jsonParser.getValueAsBoolean();
                } else if (fieldName.equals("has_previous_page")) {
                    hasValue[1] = true;
                    values[1] = jsonParser.getValueAsBoolean();
                } else if (fieldName.equals("start_cursor")) {
                    offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
            // Example: {"has_next_page": true, "end_cursor": "x"} writes slot 0 with the string's
            // offset and slot 1 as true, and skips slot 2 because hasValue[1] stayed false.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(1, values[0]);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addBoolean(2, values[1]);
            }
            flatBufferBuilder.addOffset(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        // Null strings, including unset cursor slots, are left out of the output.
        if (text != null) {
            jsonGenerator.a("end_cursor");
            jsonGenerator.b(text);
        }
        boolean flag = mutableFlatBuffer.getBoolean(position, 1);
        // A false flag is not written, so {"has_next_page": false} is written back out with no
        // has_next_page key, as if the key had never been there.
        if (flag) {
            jsonGenerator.a("has_next_page");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 2);
        if (flag) {
            jsonGenerator.a("has_previous_page");
            jsonGenerator.writeBoolean(flag);
        }
        text = mutableFlatBuffer.getString(position, 3);
        if (text != null) {
            jsonGenerator.a("start_cursor");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
