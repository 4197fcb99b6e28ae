/*
 * Converts a JSON object that carries one client_mutation_id string into a one-slot flat buffer
 * table, and writes such a table back out as JSON. parseToBuffer gives parse a fresh builder with
 * a 128-byte initial size and finishes the buffer at the returned table offset. serialize reads
 * slot 0 of the table found at the given offset.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventPromptXOutMutationParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    // Returns 0 when the current token does not start an object.
    private static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // Slot 0 holds the string offset. It stays 0 when the key is missing, holds null, or only
        // other keys appear.
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The string was created inside the loop, before startObject, because a flat buffer
            // cannot build a string while a table is open.
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(offset, 0);
        // A null here means the slot was never filled, so the key is left out rather than written
        // as null.
        if (clientMutationId != null) {
            jg.a("client_mutation_id");
            jg.b(clientMutationId);
        }
        jg.writeEndObject();
    }
}
