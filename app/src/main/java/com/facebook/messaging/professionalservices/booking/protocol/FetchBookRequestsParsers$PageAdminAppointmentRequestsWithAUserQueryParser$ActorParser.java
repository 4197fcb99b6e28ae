/*
 * Converts the actor object of the page admin appointment requests query into a three-slot flat
 * buffer table and back; the actor holds a type name, an id and the appointment requests
 * connection. The query parser calls readFields with the shared builder, while parse finishes a
 * standalone buffer. The connection is read and written through the appointment requests parser,
 * whose table is nested in slot 1. The type is stored as a model and written back through
 * SerializerHelpers.writeTypeName.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // Returns 0 when the current token is not an object; the value is skipped then.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null value is skipped, so its slot stays 0 and serialize leaves that key out.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    // __type__ and __typename both fill slot 0; if both occur in one object, the
                    // later offset wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = builder.createModel(GraphQLObjectType.fromJson(jsonParser));
                    } else if (fieldName.equals("appointmentRequests")) {
                        // The nested table is completed before this one is opened below.
                        offsets[1] = FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser$AppointmentRequestsParser.readFields(jsonParser, builder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = builder.createString(jsonParser.o());
                    } else {
                        // Other keys are handed to f() and not stored.
                        jsonParser.f();
                    }
                }
            }
        }
        builder.startObject(3);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Slot 0 is written under the key __type__, whichever spelling the input used.
        if (offset != 0) {
            jsonGenerator.a("__type__");
            // writeTypeName receives the parent offset i and slot index 0 rather than the child
            // reference.
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("appointmentRequests");
            // The child offset from slot 1 is passed down so that the nested serializer reads the
            // connection table.
            FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser$AppointmentRequestsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
