/*
 * Turns a JSON object with client_mutation_id and event keys into a FlatBuffers table, and writes
 * such a table back out as JSON. parse creates the builder, parseFields fills it and returns the
 * table offset, and parse then finishes that offset as root; serialize reads the same two slots
 * back. Slot 0 holds the id string and slot 1 the event table.
 * EventsMutationsParsers$OptimisticRsvpEventParser builds and writes the event table on both
 * paths.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventRsvpMutationParser {

    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the written fields, indexed by field slot
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // A null value or a null key leaves its slot at 0, and a repeated key overwrites the
            // earlier offset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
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
            // The string and the event table are built before startObject, because FlatBuffers
            // allows no nested build while a table is open.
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
        // i now holds the event reference; 0 means the slot was empty, so the event key is left
        // out.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$OptimisticRsvpEventParser.serializeOptimisticRsvpEvent(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
