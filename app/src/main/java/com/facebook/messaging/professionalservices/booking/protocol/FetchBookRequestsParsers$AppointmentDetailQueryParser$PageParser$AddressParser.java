/*
 * Turns a JSON object holding single_line_full_address into a one-slot flat buffer table and
 * writes it back. parse appends to a builder owned by its caller, such as the page parser, and
 * returns the table offset. parseToFlatBuffer gives it a builder of its own and makes the table
 * the root.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Converts a page address (single_line_full_address) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AddressParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        // Non-object input returns 0 after f(), and the page table then stores that 0 as its
        // address offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Only the single_line_full_address key is kept. A null value leaves slot 0 at 0,
                // and other names go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("single_line_full_address")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The string offset is gathered before startObject, since no table may be open while a
            // string is created.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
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
        String address = mutableFlatBuffer.getString(position, 0);
        // When there is no address string, the key is left out.
        if (address != null) {
            jsonGenerator.a("single_line_full_address");
            jsonGenerator.b(address);
        }
        jsonGenerator.writeEndObject();
    }
}
