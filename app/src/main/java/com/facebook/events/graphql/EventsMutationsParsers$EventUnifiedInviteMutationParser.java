/*
 * Wraps one event: the event key is parsed by
 * EventsMutationsParsers$EventUnifiedInviteMutationParser$EventParser into a nested table, which
 * is kept in slot 0 of a one-slot FlatBuffers table. parse builds and finishes the root, and
 * serialize writes the event back only when a nested table was stored.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventUnifiedInviteMutationParser {
    /**
     * Returns the root table offset, or 0 with no table when the current token is not
     * START_OBJECT.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // For {"event": null}, or an object with no event key, the nested parser is never
                // called and slot 0 stays 0. A repeated event key keeps only the last table's
                // offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event")) {
                        offsets[0] = EventsMutationsParsers$EventUnifiedInviteMutationParser$EventParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means nothing was stored, so the event key is omitted.
        i = mutableFlatBuffer.getReference(i, 0);
        if (i != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$EventUnifiedInviteMutationParser$EventParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
