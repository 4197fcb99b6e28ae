/*
 * Reduces an event JSON object to its id, stored as a string in slot 0 of a one-slot FlatBuffers
 * table, and writes the id back as JSON. EventsMutationsParsers$EventUnifiedInviteMutationParser
 * calls parseFields into its own builder, while parse here makes and finishes a builder of its
 * own.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventUnifiedInviteMutationParser$EventParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT; for any key
     * besides id, the parser's f() is called.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The id string is created before startObject, as FlatBuffers allows no object
            // building while a table is open; a missing id leaves offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
