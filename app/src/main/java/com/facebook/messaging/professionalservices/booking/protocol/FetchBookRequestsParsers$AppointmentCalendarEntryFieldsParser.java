/*
 * Converts appointment calendar entries between JSON and flat buffer tables, either as one entry
 * or as a JSON array of them. Each entry table has id in slot 0, a product item table in slot 1,
 * start_time as a long in slot 2 and a user table in slot 3. The nested tables come from the
 * product item and user parsers and are built in the same builder before the entry table is
 * opened. parseList collects entry offsets into a vector, and serializeList walks that vector back
 * through serializeEntry, so parseEntry and serializeEntry must keep the same layout.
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

// Converts appointment calendar entries (id, product_item, start_time, user) between JSON and flat buffer tables.
public final class FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser {
    private static int parseEntry(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[4];
        // start_time is a long rather than an offset, so it is held in its own one-element array,
        // along with a flag that records whether it was seen.
        boolean[] hasStartTime = new boolean[1];
        long[] startTime = new long[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null start_time leaves hasStartTime false, the same result as leaving the
                // key out.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("product_item")) {
                        fieldOffsets[1] = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$ProductItemParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("start_time")) {
                        hasStartTime[0] = true;
                        // A later start_time key overwrites an earlier one.
                        startTime[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("user")) {
                        fieldOffsets[3] = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            // start_time is only stored when it was present in the JSON
            if (hasStartTime[0]) {
                // The default passed here is 0L, and serializeEntry drops any value of 0. For
                // example, {"start_time":0} and {} both serialize with no start_time key.
                flatBufferBuilder.addLong(2, startTime[0], 0L);
            }
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // For non-array input nothing is parsed, and an empty list goes to createVector. Each
        // element is passed to parseEntry, which returns 0 for a non-object element, and that 0
        // still takes a place in the list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser.parseEntry(jsonParser, flatBufferBuilder)));
            }
        }
        // Every entry table is complete before createVector runs, since the vector is built from
        // their offsets.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Only a single entry is parsed here, not a list. That entry table becomes the root of a
        // new builder with initial size 128.
        flatBufferBuilder.finish(parseEntry(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is read again on every pass. Each element offset goes to serializeEntry,
        // which writes one JSON object, in vector order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser.serializeEntry(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEntry(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Nested tables are serialized only when their offset is non-zero.
        int productItemOffset = mutableFlatBuffer.getOffset(position, 1);
        if (productItemOffset != 0) {
            jsonGenerator.a("product_item");
            FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$ProductItemParser.serialize(mutableFlatBuffer, productItemOffset, jsonGenerator);
        }
        long startTime = mutableFlatBuffer.getLong(position, 2, 0L);
        // A zero start_time is never written, so an entry parsed with start_time 0 loses that key
        // on output.
        if (startTime != 0L) {
            jsonGenerator.a("start_time");
            jsonGenerator.a(startTime);
        }
        int userOffset = mutableFlatBuffer.getOffset(position, 3);
        if (userOffset != 0) {
            jsonGenerator.a("user");
            // serializerProvider is passed along to the user serializer.
            FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser.serialize(mutableFlatBuffer, userOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
