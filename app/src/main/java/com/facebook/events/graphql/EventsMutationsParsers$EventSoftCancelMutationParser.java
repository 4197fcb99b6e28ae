/*
 * Reads a JSON object with client_mutation_id and event into a two-slot FlatBuffers table and
 * writes it back. The event object is delegated to
 * EventsMutationsParsers$EventSoftCancelMutationParser$EventParser in both directions. parse
 * creates a builder that parseFields and the nested parser share, and finishes the returned offset
 * as the root.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventSoftCancelMutationParser {
    /**
     * Returns 0 and writes nothing when the current token is not START_OBJECT.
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
                // Skipped cases leave slots at 0: for {"client_mutation_id": null, "event": {...}}
                // only slot 1 gets an offset. A repeated key overwrites the earlier offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("event")) {
                        offsets[1] = EventsMutationsParsers$EventSoftCancelMutationParser$EventParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both children are finished before startObject, because FlatBuffers forbids building
            // another object while a table is open.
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
        // After the string is read, i is reused for the event reference, which is 0 when no event
        // was stored.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$EventSoftCancelMutationParser$EventParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
