/*
 * Maps an appointment detail JSON object to an eleven-slot flat buffer table and back. readFields
 * walks the object's keys once. For each key it creates a string, the type model, the booking
 * status enum, or a nested page, product item or user table in the shared builder, and it
 * remembers each offset by slot. Only after the loop does it open the table and add every slot in
 * index order. The two times are kept as raw longs, not offsets. serialize reverses this, writing
 * a key only for a slot that holds a nonzero reference, a non-null string or a nonzero time.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$AppointmentDetailQueryParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // Slots 5 and 7 hold the long times; they are only written when present in the JSON.
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        // The array is indexed by table slot; entries 5 and 7 are never assigned because those
        // slots carry longs, so they stay 0.
        int[] offsets = new int[11];
        // Index 0 is requested_time and index 1 is start_time; the flags record whether each time
        // appeared in the JSON at all.
        boolean[] hasLongValue = new boolean[2];
        long[] longValues = new long[2];
        // Any non-object value yields 0 in place of a table offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Null values are dropped, which leaves the slot at its zero default.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    // Both spellings of the type key fill slot 0, and serialize always writes it
                    // back as __type__, so input that used __typename comes out as __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = builder.createModel(GraphQLObjectType.fromJson(jsonParser));
                    } else if (fieldName.equals("booking_status")) {
                        offsets[1] = builder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        offsets[2] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("page")) {
                        // The nested parsers get the same builder, so their tables and this one
                        // share a single buffer.
                        offsets[3] = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser.parse(jsonParser, builder);
                    } else if (fieldName.equals("product_item")) {
                        offsets[4] = FetchBookRequestsParsers$AppointmentDetailQueryParser$ProductItemParser.parse(jsonParser, builder);
                    } else if (fieldName.equals("requested_time")) {
                        hasLongValue[0] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("special_request")) {
                        offsets[6] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("start_time")) {
                        hasLongValue[1] = true;
                        longValues[1] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("status")) {
                        offsets[8] = builder.createString(jsonParser.o());
                    } else if (fieldName.equals("user")) {
                        // Unlike page and product_item, user goes through UserParser.readFields,
                        // which returns 0 for a non-object value.
                        offsets[9] = FetchBookRequestsParsers$AppointmentDetailQueryParser$UserParser.readFields(jsonParser, builder);
                    } else if (fieldName.equals("user_availability")) {
                        offsets[10] = builder.createString(jsonParser.o());
                    } else {
                        // Unknown keys are handed to f() and nothing is stored for them.
                        jsonParser.f();
                    }
                }
            }
        }
        // Every child offset was produced inside the loop, so no other object is still being built
        // when this table is opened.
        builder.startObject(11);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        builder.addReference(4, offsets[4]);
        // For example, a JSON object with only start_time set adds slot 7 and leaves slot 5 out
        // entirely.
        if (hasLongValue[0]) {
            builder.addLong(5, longValues[0], 0L);
        }
        builder.addReference(6, offsets[6]);
        if (hasLongValue[1]) {
            builder.addLong(7, longValues[1], 0L);
        }
        builder.addReference(8, offsets[8]);
        builder.addReference(9, offsets[9]);
        builder.addReference(10, offsets[10]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference marks an empty slot; every reference slot in this method is tested this
        // way.
        if (offset != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("booking_status");
            jsonGenerator.b(mutableFlatBuffer.c(i, 1));
        }
        String id = mutableFlatBuffer.getString(i, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("page");
            // The child's own offset, not i, is passed down so that the nested serializer reads
            // that table's slots.
            FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.a("product_item");
            FetchBookRequestsParsers$AppointmentDetailQueryParser$ProductItemParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        long requestedTime = mutableFlatBuffer.getLong(i, 5, 0L);
        // A time of 0 is treated as absent, so requested_time 0 in the input is not written back
        // out.
        if (requestedTime != 0L) {
            jsonGenerator.a("requested_time");
            jsonGenerator.a(requestedTime);
        }
        String specialRequest = mutableFlatBuffer.getString(i, 6);
        if (specialRequest != null) {
            jsonGenerator.a("special_request");
            jsonGenerator.b(specialRequest);
        }
        long startTime = mutableFlatBuffer.getLong(i, 7, 0L);
        if (startTime != 0L) {
            jsonGenerator.a("start_time");
            jsonGenerator.a(startTime);
        }
        String status = mutableFlatBuffer.getString(i, 8);
        if (status != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(status);
        }
        offset = mutableFlatBuffer.getReference(i, 9);
        if (offset != 0) {
            jsonGenerator.a("user");
            // UserParser.serialize takes no SerializerProvider, so none is passed to it.
            FetchBookRequestsParsers$AppointmentDetailQueryParser$UserParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String userAvailability = mutableFlatBuffer.getString(i, 10);
        if (userAvailability != null) {
            jsonGenerator.a("user_availability");
            jsonGenerator.b(userAvailability);
        }
        jsonGenerator.writeEndObject();
    }
}
