/*
 * Converts a JSON object with one "single_line_full_address" string into a one-slot flatbuffer
 * table and back. The theater parser calls parseObject and serializeObject directly for its
 * address slot. parse builds a standalone buffer rooted at such a table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotMessageQueriesParsers$MovieAddressFragmentParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Slot 0 receives the address string offset and stays 0 when the key is missing, null or
        // the input is not an object.
        int[] offsets = new int[1];
        // A non-object input returns 0, the same value the theater parser's address slot holds
        // when the key is absent.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // If the key repeats, the later value's offset replaces the earlier one in
                    // slot 0.
                    if (fieldName.equals("single_line_full_address")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // The builder starts at capacity 128; finish is given the table offset, or 0 for
        // non-object input.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // A missing or null address leaves the key out, so the object is written as {}.
        if (value != null) {
            jsonGenerator.a("single_line_full_address");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
