/*
 * Handles the top level of the page admin appointment requests query, where the response object
 * holds a single actor. That object becomes a one-slot flat buffer table whose slot 0 references
 * the actor table. parse creates the builder, lets readFields fill it and finishes the result as
 * the root of a new buffer. As a result, the actor table, its appointment requests connection and
 * every appointment node end up in that one buffer. serialize walks the same chain in reverse,
 * emitting actor only when slot 0 holds a nonzero reference.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // Returns 0 when the current token is not an object; the value is skipped then.
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A null actor leaves offsets[0] at 0, so serialize writes an empty object.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    if (fieldName.equals("actor")) {
                        offsets[0] = FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser.readFields(jsonParser, builder);
                    } else {
                        // Every key other than actor is handed to f() and nothing is stored for
                        // it.
                        jsonParser.f();
                    }
                }
            }
        }
        // The actor table was finished by ActorParser.readFields before this table is opened.
        builder.startObject(1);
        builder.addReference(0, offsets[0]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("actor");
            FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
