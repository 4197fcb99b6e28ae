/*
 * Converts a user JSON object that holds only a name into a one-slot flat buffer table, and writes
 * such a table back out as JSON. parse makes its own builder and finishes it with the table from
 * readFields as the root. readFields on its own adds the table to a builder the caller owns, as
 * the appointment detail parser does for its user field. serialize reads slot 0 of the table at
 * offset i and emits the name only when one is stored.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchBookRequestsParsers$AppointmentDetailQueryParser$UserParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(readFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    // Returns 0 when the current token is not an object; the value is skipped then.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A JSON null leaves offsets[0] at 0, the same as a missing key, so serialize later
            // omits the name.
            if (jsonParser.g() != JsonToken.VALUE_NULL) {
                if (fieldName != null) {
                    if (fieldName.equals("name")) {
                        offsets[0] = builder.createString(jsonParser.o());
                    } else {
                        // Any key other than name has its value handed to f() and nothing is
                        // stored for it.
                        jsonParser.f();
                    }
                }
            }
        }
        // The string already exists in the builder before startObject opens the table, so the slot
        // only has to reference it.
        builder.startObject(1);
        builder.addReference(0, offsets[0]);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.getString(i, 0);
        // A null string means slot 0 was never filled, for example when the input had no name or
        // had name set to null.
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
