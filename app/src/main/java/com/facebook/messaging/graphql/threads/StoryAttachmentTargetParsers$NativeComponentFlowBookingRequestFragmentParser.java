/*
 * Turns a booking-request JSON object into a nine-slot flat buffer table, and writes such a table
 * back out as JSON. parseObject reads the object's keys and builds strings, an enum and three
 * nested tables through the Page, ProductItem and User parsers, keeping each offset. Only after
 * that does it open the parent table, because a flat buffer table cannot be started while its
 * children are still being written. parseToFlatBuffer runs this in a fresh builder and finishes
 * the buffer with the returned root. serialize reads the slots back in index order and writes only
 * the ones that are set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT.
     * Keys can arrive in any order, because each one only fills its own array entry.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets of the parsed fields, one per table slot; slot 5 holds the start time as a long.
        int[] fieldOffsets = new int[9];
        // The start time is kept outside the offsets array because slot 5 holds an inline long,
        // not a reference. This flag records whether the key was seen at all, so the slot is
        // written only in that case.
        boolean[] hasStartTime = new boolean[1];
        long[] startTimes = new long[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null value or a missing field name leaves the entry at its default 0,
                // which the table then records as absent. When a key appears twice, the later
                // value's offset replaces the earlier one.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("booking_status")) {
                        fieldOffsets[0] = flatBufferBuilder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("page")) {
                        // Each nested table is built to completion here, before startObject below.
                        // That is why the offsets are gathered into the array first and attached
                        // afterwards.
                        fieldOffsets[2] = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("product_item")) {
                        fieldOffsets[3] = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseProductItem(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("special_request")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("start_time")) {
                        hasStartTime[0] = true;
                        // The value is read as a long through Jackson's getValueAsLong and held
                        // until the table is open, since inline scalars can only be added between
                        // startObject and endObject.
                        startTimes[0] = jsonParser.getValueAsLong();
                    } else if (fieldName.equals("status")) {
                        fieldOffsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("user")) {
                        fieldOffsets[7] = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parseUser(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("user_availability")) {
                        fieldOffsets[8] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count of 9 and each index below must match the indices that serialize
            // reads. For example, user is slot 7 both here and there, so renumbering one side
            // without the other would mislabel fields.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            // Without this guard, an absent start_time would be written as the default 0L, just
            // like an explicit 0.
            if (hasStartTime[0]) {
                flatBufferBuilder.addLong(5, startTimes[0], 0L);
            }
            flatBufferBuilder.addReference(6, fieldOffsets[6]);
            flatBufferBuilder.addReference(7, fieldOffsets[7]);
            flatBufferBuilder.addReference(8, fieldOffsets[8]);
            return flatBufferBuilder.endObject();
        }
        // Only the non-object path reaches this line. parseToFlatBuffer still finishes the buffer,
        // using 0 as its root.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseObject must run against this same builder, because the offset it returns is only
        // meaningful inside that builder. The builder starts at 128 bytes.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Keys are written in slot order, not in the order they arrived. A reference slot is skipped
     * when it reads 0, and a string slot is skipped when it reads null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("booking_status");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int page = mutableFlatBuffer.getReference(position, 2);
        if (page != 0) {
            jsonGenerator.a("page");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.serialize(mutableFlatBuffer, page, jsonGenerator);
        }
        int productItem = mutableFlatBuffer.getReference(position, 3);
        if (productItem != 0) {
            jsonGenerator.a("product_item");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.serialize(mutableFlatBuffer, productItem, jsonGenerator);
        }
        String specialRequest = mutableFlatBuffer.getString(position, 4);
        if (specialRequest != null) {
            jsonGenerator.a("special_request");
            jsonGenerator.b(specialRequest);
        }
        // The read uses the same 0L default as the write. Both a missing start_time and one that
        // was explicitly 0 therefore come back as 0, and the key is left out either way.
        long startTime = mutableFlatBuffer.getLong(position, 5, 0L);
        if (startTime != 0L) {
            jsonGenerator.a("start_time");
            jsonGenerator.a(startTime);
        }
        String status = mutableFlatBuffer.getString(position, 6);
        if (status != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(status);
        }
        int user = mutableFlatBuffer.getReference(position, 7);
        if (user != 0) {
            jsonGenerator.a("user");
            StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.serialize(mutableFlatBuffer, user, jsonGenerator);
        }
        String userAvailability = mutableFlatBuffer.getString(position, 8);
        if (userAvailability != null) {
            jsonGenerator.a("user_availability");
            jsonGenerator.b(userAvailability);
        }
        jsonGenerator.writeEndObject();
    }
}
