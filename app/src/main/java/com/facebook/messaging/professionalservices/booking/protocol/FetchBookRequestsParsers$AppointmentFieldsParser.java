/*
 * Handles lists of appointment summaries. readList reads a JSON array, and readItem turns each
 * element into a six-slot table of booking status, id, product item, two times and status; the
 * item offsets are then packed into one offset vector. serialize walks such a vector and hands
 * each element offset to serializeItem, which writes one JSON object per table. parse builds and
 * finishes a single item table through readItem. Product items go through the fields-variant
 * product item parser with the same builder, so every table ends up in one buffer.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchBookRequestsParsers$AppointmentFieldsParser {
    // Slots 3 and 4 hold the long times; they are only written when present in the JSON.
    private static int readItem(JsonParser jsonParser, FlatBufferBuilder builder) {
        // Slots 3 and 4 take longs, so entries 3 and 4 of this array are never assigned and stay
        // 0.
        int[] offsets = new int[6];
        boolean[] hasLongValue = new boolean[2];
        // Index 0 is requested_time and index 1 is start_time, matching table slots 3 and 4.
        long[] longValues = new long[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null value is skipped, leaving its slot empty, as if the key were missing.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    if (fieldName.equals("booking_status")) {
                        // The booking status string goes through fromString and is stored as an
                        // enum value, not as a plain string.
                        offsets[0] = builder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("product_item")) {
                        offsets[2] = FetchBookRequestsParsers$AppointmentFieldsParser$ProductItemParser.readFields(jsonParser, builder);
                    } else if (fieldName.equals("requested_time")) {
                        hasLongValue[0] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("start_time")) {
                        hasLongValue[1] = true;
                        longValues[1] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("status")) {
                        offsets[5] = builder.createString(jsonParser.o());
                    } else {
                        // Unrecognized keys are handed to f() and nothing is kept for them.
                        jsonParser.f();
                    }
                }
            }
        }
        // Called only after the loop, once every child string and table already exists in the
        // builder.
        builder.startObject(6);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        if (hasLongValue[0]) {
            builder.addLong(3, longValues[0], 0L);
        }
        if (hasLongValue[1]) {
            builder.addLong(4, longValues[1], 0L);
        }
        builder.addReference(5, offsets[5]);
        return builder.endObject();
    }

    // Reads a JSON array of appointments into a vector of table offsets.
    public static int readList(JsonParser jsonParser, FlatBufferBuilder builder) {
        ArrayList<Integer> itemOffsets = new ArrayList<>();
        // If the current token is not START_ARRAY, no element is read and an empty list goes to
        // createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A non-object element contributes offset 0 rather than being dropped, so the
                // number of entries matches the number of array elements.
                itemOffsets.add(Integer.valueOf(readItem(jsonParser, builder)));
            }
        }
        // The vector keeps array order; for example, three appointments give a vector of length 3
        // whose element 0 is the first.
        return ParserHelpers.createOffsetVector(itemOffsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readItem(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each element offset from getVectorElement points at an item table that serializeItem
        // reads by slot.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both times are read before the object starts; a stored 0 and a missing slot both come
        // back as 0 and are left out below.
        long requestedTime = mutableFlatBuffer.getLong(i, 3, 0L);
        long startTime = mutableFlatBuffer.getLong(i, 4, 0L);
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("booking_status");
            jsonGenerator.b(mutableFlatBuffer.c(i, 0));
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Slot 2 holds the product item table offset, which is passed to the nested serializer in
        // place of i.
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("product_item");
            FetchBookRequestsParsers$AppointmentFieldsParser$ProductItemParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        if (requestedTime != 0L) {
            jsonGenerator.a("requested_time");
            jsonGenerator.a(requestedTime);
        }
        if (startTime != 0L) {
            jsonGenerator.a("start_time");
            jsonGenerator.a(startTime);
        }
        // Status sits in slot 5, after the two long slots 3 and 4.
        String status = mutableFlatBuffer.getString(i, 5);
        if (status != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(status);
        }
        jsonGenerator.writeEndObject();
    }
}
