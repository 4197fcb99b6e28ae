/*
 * Converts a booking request JSON object to and from one flatbuffer table with five slots:
 * booking_status as an enum, id and status as strings, product_item as a nested table, and
 * start_time as a long. parseFields builds into the caller's builder so the outer fragment parser
 * can embed the request, while parse wraps it in a finished buffer of its own. serialize reads the
 * slots back by index, so the slot numbers in the add calls and the read calls must stay in step.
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

public final class ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser {

    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        // Records whether start_time appeared at all, because the long slot is added only in that
        // case.
        boolean __cursor_field_state_bool_start_time = false;
        // Offsets by slot index; index 3 is never written here because start_time is kept in
        // startTime as a long, not as an offset.
        int[] __cursor_field_id_array = new int[5];
        long startTime = 0;
        if (p.g() == JsonToken.START_OBJECT) {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("booking_status")) {
                        __cursor_field_id_array[0] = fbb.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(p.o()));
                    } else if (fieldName.equals("id")) {
                        __cursor_field_id_array[1] = fbb.createString(p.o());
                    } else if (fieldName.equals("product_item")) {
                        // The nested item is built into the same builder before this table is
                        // started, since no child object may be created while a table is open.
                        __cursor_field_id_array[2] = ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser$ProductItemParser.parseFields(p, fbb);
                    } else if (fieldName.equals("start_time")) {
                        __cursor_field_state_bool_start_time = true;
                        // The number is kept in a local and written only after startObject, like
                        // every other slot of this table.
                        startTime = p.getValueAsLong();
                    } else if (fieldName.equals("status")) {
                        __cursor_field_id_array[4] = fbb.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            fbb.startObject(5);
            fbb.addOffset(0, __cursor_field_id_array[0]);
            fbb.addOffset(1, __cursor_field_id_array[1]);
            fbb.addOffset(2, __cursor_field_id_array[2]);
            if (__cursor_field_state_bool_start_time) {
                fbb.addLong(3, startTime, 0L);
            }
            fbb.addOffset(4, __cursor_field_id_array[4]);
            return fbb.endObject();
        }
        // Input that is not an object gives 0, which the outer parser then stores as its request
        // slot.
        p.f();
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int i, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int __json_offset;
        // booking_status is checked by offset and read with getEnumString because it was stored
        // through createEnum, not createString.
        if (jsonBuffer.getOffset(i, 0) != 0) {
            g.a("booking_status");
            g.b(jsonBuffer.getEnumString(i, 0));
        }
        String str = jsonBuffer.getString(i, 1);
        if (str != null) {
            g.a("id");
            g.b(str);
        }
        // The nested item's own table offset is passed on, so ProductItemParser reads its slots
        // relative to that table.
        __json_offset = jsonBuffer.getOffset(i, 2);
        if (__json_offset != 0) {
            g.a("product_item");
            ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser$ProductItemParser.serialize(jsonBuffer, __json_offset, g);
        }
        // This read uses default 0L and skips 0, so a start_time of 0 parsed from JSON does not
        // reappear in the output.
        long startTime = jsonBuffer.getLong(i, 3, 0L);
        if (startTime != 0L) {
            g.a("start_time");
            g.writeNumber(startTime);
        }
        str = jsonBuffer.getString(i, 4);
        if (str != null) {
            g.a("status");
            g.b(str);
        }
        g.writeEndObject();
    }
}
