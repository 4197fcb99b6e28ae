/*
 * Turns a mutation response with client_mutation_id and an event object into a two-slot flat
 * buffer, and writes it back as JSON. The event is built by
 * EventsMutationsParsers$EventGuestCountsMutationFragmentParser inside the same builder, so its
 * offset lands in slot 1. serialize resolves that slot to a position and passes it, along with
 * serializerProvider, to the fragment's serialize.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventAdminRemoveGuestMutationParser {
    // Returns the offset of the built object, or 0 if the current token does not start an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Unmatched names go to f(). A null name, or a value where g() is VALUE_NULL, is
            // passed over without changing offsets.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("client_mutation_id")) {
                            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("event")) {
                            // The nested build finishes before startObject below, so the event
                            // object is complete when its offset is stored. A repeated event field
                            // builds a second object, and only the last offset is kept.
                            offsets[1] = EventsMutationsParsers$EventGuestCountsMutationFragmentParser.parseFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Slot 0 is client_mutation_id and slot 1 is event, the same indices serialize reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // If parseFields returned 0 because the input was not an object, finish is called with 0.
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(value);
        }
        int eventPosition = mutableFlatBuffer.getReferencePosition(position, 1);
        // A zero position means slot 1 was empty, and the event key is omitted.
        if (eventPosition != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$EventGuestCountsMutationFragmentParser.serialize(mutableFlatBuffer, eventPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
