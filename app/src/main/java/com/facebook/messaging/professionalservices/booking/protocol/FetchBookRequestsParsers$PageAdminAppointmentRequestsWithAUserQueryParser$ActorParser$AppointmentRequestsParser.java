/*
 * Reads an actor's appointment requests connection, an optional count and a nodes list, into a
 * two-slot flat buffer table, and writes it back as JSON. The nodes array is built by
 * AppointmentFieldsParser.readList into an offset vector in the same builder. It is serialized
 * through AppointmentFieldsParser.serialize, which walks that vector. parse finishes the table as
 * the root of its own buffer.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser$AppointmentRequestsParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // The count is only written to slot 0 when present in the JSON.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int[] offsets = new int[2];
        // Tracks whether count appeared, so addInt is only reached for a count that was present in
        // the JSON.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        // Non-object input returns 0, which the actor parser stores as an empty
        // appointmentRequests slot.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        // Slot 1 receives the offset of the whole nodes vector, not of a single
                        // table.
                        offsets[1] = FetchBookRequestsParsers$AppointmentFieldsParser.readList(jsonParser, builder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
        }
        // The nodes vector already exists in the builder before the table is opened.
        builder.startObject(2);
        if (hasCount[0]) {
            builder.addInt(0, counts[0], 0);
        }
        builder.addReference(1, offsets[1]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // A count of 0 is not written, so input with count 0 serializes back to an object with no
        // count key.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int nodesOffset = mutableFlatBuffer.getReference(i, 1);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            FetchBookRequestsParsers$AppointmentFieldsParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
