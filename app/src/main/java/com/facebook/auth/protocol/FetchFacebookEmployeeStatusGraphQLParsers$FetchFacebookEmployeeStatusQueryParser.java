/*
 * Converts a JSON object carrying one is_fb_employee boolean into a one-slot FlatBuffer table and
 * writes such a table back out as JSON. parse builds the table into a fresh builder and finishes
 * it with the root offset. serialize reads slot 0 at a given position and emits the key only for a
 * true value.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFacebookEmployeeStatusGraphQLParsers$FetchFacebookEmployeeStatusQueryParser
{
    // Field slot: 0 = is_fb_employee
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder builder) {
        String fieldName;
        int offset = 0;
        // The flag tracks whether the key appeared, so an absent or null key leaves slot 0 unset
        // instead of writing false.
        boolean[] hasIsFbEmployee = new boolean[1];
        boolean[] isFbEmployee = new boolean[1];
        // When g() is not START_OBJECT, no table is built and 0 is returned.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
                if (fieldName.equals("is_fb_employee")) {
                    hasIsFbEmployee[0] = true;
                    isFbEmployee[0] = jsonParser.getValueAsBoolean();
                    continue;
                }
                jsonParser.f();
            }
            builder.startObject(1);
            if (hasIsFbEmployee[0]) {
                builder.addBoolean(0, isFbEmployee[0]);
            }
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchFacebookEmployeeStatusGraphQLParsers$FetchFacebookEmployeeStatusQueryParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean isFbEmployee = mutableFlatBuffer.getBoolean(position, 0);
        // Only true is emitted; a stored false and an unset slot both give an object with no keys.
        if (isFbEmployee) {
            jsonGenerator.a("is_fb_employee");
            jsonGenerator.writeBoolean(isFbEmployee);
        }
        jsonGenerator.writeEndObject();
    }
}
