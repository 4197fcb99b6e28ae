/*
 * Builds a three-slot user table from JSON, with id in slot 0, name in slot 1 and a nested profile
 * picture table in slot 2, and writes it back. parse hands the profile_picture value to the
 * profile picture parser on the same builder, so the child table is finished before this one is
 * opened. serialize follows the stored offset back into that same child parser. Slot numbers must
 * match between parse and serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Converts a user (id, name, profile_picture) between JSON and a flat buffer table.
public final class FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values are ignored, so their slot stays at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        // The nested table is appended to the shared builder now. Only its
                        // returned offset is kept until the parent table is built.
                        fieldOffsets[2] = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All three offsets, including the child table, already exist here, since a table
            // cannot be started while another is under construction.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // value is reused for id and name, and each is checked for null on its own.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // An offset of 0 means there is no picture table, so the profile_picture key is omitted.
        // Otherwise the child serializer writes the nested object found at that offset.
        int profilePictureOffset = mutableFlatBuffer.getOffset(position, 2);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser$ProfilePictureParser.serialize(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
