/*
 * Reads a page-info object holding only "has_previous_page" into a one-slot flatbuffer table of
 * one boolean, and writes it back. The value is kept with a presence flag while the fields are
 * read, so the boolean is added only when the key appeared with a non-null value. serialize writes
 * the key only when the stored boolean is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$MessagesParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // hasValue[0] keeps an explicit false apart from a missing key while the table is built.
        boolean[] hasValue = new boolean[1];
        boolean[] values = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("has_previous_page")) {
                        hasValue[0] = true;
                        // Jackson's getValueAsBoolean also maps a JSON integer: 0 becomes false
                        // and any other number true.
                        values[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // A missing or null has_previous_page adds nothing, leaving slot 0 unset.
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
        boolean hasPreviousPage = mutableFlatBuffer.getBoolean(position, 0);
        // A false value is not written, so {"has_previous_page":false} serializes as {}; only true
        // reaches the output.
        if (hasPreviousPage) {
            jsonGenerator.a("has_previous_page");
            jsonGenerator.a(hasPreviousPage);
        }
        jsonGenerator.writeEndObject();
    }
}
