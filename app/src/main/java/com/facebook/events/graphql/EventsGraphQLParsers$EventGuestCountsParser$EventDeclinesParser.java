/*
 * Reads an object with an integer "count" into a one-slot flat buffer table and writes the table
 * back to JSON. parse notes in hasValue whether count was seen, so an absent count never reaches
 * the builder. serialize reads slot 0 with 0 as the default.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventGuestCountsParser$EventDeclinesParser {
    /**
     * Returns the table offset. If the value is not an object, it calls p.f() and returns 0.
     */
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        boolean[] hasValue = new boolean[1];
        int[] values = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // A JSON null count is passed over, so hasValue stays false and no int is added. A
                // repeated count overwrites the earlier value, so the last one wins.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValue[0] = true;
                        values[0] = p.E();
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The count is only written when it was present in the input.
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        // A count of 0 looks the same here as a missing one: both {"count":0} and {} serialize as
        // {}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
