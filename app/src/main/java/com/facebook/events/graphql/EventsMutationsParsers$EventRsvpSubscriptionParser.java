/*
 * Maps a JSON object holding client_mutation_id and event to a two-slot FlatBuffers table and
 * back, in the same layout as the RSVP mutation parser. parseFields builds the table into a
 * builder that parse creates and then finishes as the root. serialize reads slot 0 as the id
 * string and slot 1 as the event table. Both directions hand the event value to
 * EventsMutationsParsers$OptimisticRsvpEventParser.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventRsvpSubscriptionParser {
    /**
     * Returns the table offset, or 0 without writing a table when the current token is not
     * START_OBJECT.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the written fields, indexed by field slot
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // The short-circuit order keeps equals from running on a null key; for input
                // {"event": null}, slot 1 stays 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("event")) {
                        offsets[1] = EventsMutationsParsers$OptimisticRsvpEventParser.parseOptimisticRsvpEventOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Child data goes into the buffer before startObject, because FlatBuffers cannot build
            // a nested object while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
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
        String clientMutationId = mutableFlatBuffer.getString(i, 0);
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        // The string must be read before this line, because i stops being this table's offset
        // here.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$OptimisticRsvpEventParser.serializeOptimisticRsvpEvent(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
