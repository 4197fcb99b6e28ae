/*
 * Parses a response object down to its client_mutation_id string, held in slot 0 of a one-slot
 * flatbuffer table, and serializes that table back to JSON. The private offset method fills a
 * builder supplied by parseRemoveSubscribedEventMutation, which finishes the buffer at the
 * returned table and returns a MutableFlatBuffer. serializeRemoveSubscribedEventMutation reads
 * slot 0 from a table offset in such a buffer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$RemoveSubscribedEventMutationParser {
    private static int parseRemoveSubscribedEventMutationOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds the string offset until the table is opened; 0 means no client_mutation_id was
        // seen.
        int[] fieldOffsets = new int[1];
        fieldOffsets[0] = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name leaves the offset at 0, and other keys are passed
                // over.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("client_mutation_id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once the string already exists in the
            // buffer.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        // Returns the new table's offset, or 0 when the input was not an object.
        return offset;
    }

    public static MutableFlatBuffer parseRemoveSubscribedEventMutation(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseRemoveSubscribedEventMutationOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeRemoveSubscribedEventMutation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(i, 0);
        // The key is written only when slot 0 holds a string.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
