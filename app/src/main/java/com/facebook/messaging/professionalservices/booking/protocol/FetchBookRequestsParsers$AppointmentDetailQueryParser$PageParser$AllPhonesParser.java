/*
 * Handles the all_phones array, where each element is a table whose slot 0 points to a phone
 * number table built by the phone number parser. parseList runs parsePhone over every array
 * element on one shared builder and turns the collected offsets into a vector. serializeList walks
 * that vector and calls serializePhone for each element, which hands the nested offset to the
 * phone number serializer. parseToFlatBuffer, by contrast, parses a single phone object rather
 * than the array.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

// Converts a page's list of phones (each with a phone_number) between JSON and flat buffer tables.
public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser {
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the value is not an array, nothing is parsed and an empty list goes to createVector.
        // Each element goes through parsePhone, which returns 0 for a non-object. That 0 is still
        // added, so element positions match the JSON array.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.parsePhone(jsonParser, flatBufferBuilder)));
            }
        }
        // createVector runs only after every phone table is finished, since the vector is built
        // from their offsets.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    private static int parsePhone(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        // Non-object input yields 0 without building a table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("phone_number")) {
                        // The phone number table is built in the shared builder before this
                        // phone's own table is started.
                        fieldOffsets[0] = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser$PhoneNumberParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is one phone table, so the input must be a single phone object, not the
        // array.
        flatBufferBuilder.finish(parsePhone(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element's offset is resolved and passed to serializePhone, so the JSON array
        // keeps the vector's order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.serializePhone(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializePhone(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int phoneNumberOffset = mutableFlatBuffer.getOffset(position, 0);
        // A phone with no phone_number table is written as an empty object.
        if (phoneNumberOffset != 0) {
            jsonGenerator.a("phone_number");
            FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser$PhoneNumberParser.serialize(mutableFlatBuffer, phoneNumberOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
