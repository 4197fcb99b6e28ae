/*
 * Turns a JSON object into a two-slot flat buffer table, with id in slot 0 and name in slot 1, and
 * writes such a table back out as JSON. parse only appends to a builder the caller owns and
 * returns the new table offset, so parent parsers can embed it. parseToFlatBuffer wraps it as a
 * standalone root. serialize reads the same slot numbers, so parse and serialize must change
 * together.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Converts a product item (id, name) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$ProductItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        // Any value that is not an object leaves result at 0 after f(). A caller then stores 0 for
        // this field, just as it would for an absent one.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name leaves that slot at 0. A repeated key overwrites the
                // earlier offset, so the last id or name wins.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both strings are created before startObject because a flat buffer table cannot be
            // started while another object is being built.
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
        String id = mutableFlatBuffer.getString(position, 0);
        // A slot that reads back as null drops the key entirely rather than writing a JSON null.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
