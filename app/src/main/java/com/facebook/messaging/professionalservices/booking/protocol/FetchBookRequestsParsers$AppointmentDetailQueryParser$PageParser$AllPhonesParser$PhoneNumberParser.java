/*
 * Converts a phone number object between JSON and a two-slot flat buffer table, with
 * display_number in slot 0 and universal_number in slot 1, both stored as strings. parse writes
 * into the caller's builder and returns the table offset, so the phone list parser can nest it.
 * parseToFlatBuffer wraps a single number as a root. serialize reads the two slots at a given
 * position.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Converts a phone number (display_number, universal_number) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser$PhoneNumberParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        // A non-object value gives 0, which the enclosing phone table stores as though
        // phone_number were missing.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Either number may be null or absent, and its slot then stays 0. A repeated key
                // keeps only the last offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_number")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("universal_number")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both strings exist before the table is opened.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // number is reused for both slots. Each key is written only when its string is present, so
        // a phone with only display_number comes out as a one-key object.
        String number = mutableFlatBuffer.getString(position, 0);
        if (number != null) {
            jsonGenerator.a("display_number");
            jsonGenerator.b(number);
        }
        number = mutableFlatBuffer.getString(position, 1);
        if (number != null) {
            jsonGenerator.a("universal_number");
            jsonGenerator.b(number);
        }
        jsonGenerator.writeEndObject();
    }
}
